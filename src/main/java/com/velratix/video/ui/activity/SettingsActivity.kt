/*
 * Shows app settings: a bottom-progress-bar checkbox restored from the "app" shared preferences,
 * the download storage path, a back button and a title that records click times.
 */
package com.velratix.video.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.BottomProgressCheckListener
import androidx.appcompat.app.AppCompatActivity
import androidx.core.VideoDownloadManager
import androidx.core.ToggleClickListener
import com.velratix.video.utils.MyApp
import huayu.tv.movie.comic.film.R

class SettingsActivity : AppCompatActivity(), View.OnClickListener {

    public var lastTitleClickTime: Long = 0
    val clickIntervalMs = 3000 // 点击间隔，这里设置为3秒，您可以根据需要调整

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // The listener is attached before the saved value is applied, so restoring a saved true
        // also fires it.
        findViewById<CheckBox>(R.id.cb).setOnCheckedChangeListener(BottomProgressCheckListener())
        val sp = MyApp.getContext().getSharedPreferences("app", Context.MODE_PRIVATE)
        findViewById<CheckBox>(R.id.cb).isChecked =
            sp.getBoolean("show_bottom_progressbar", false)
        findViewById<LinearLayout>(R.id.show_progress).setOnClickListener(ToggleClickListener(this, 2))

        // Shows the cache directory when the download manager uses the public directory, otherwise
        // the download directory; any exception is printed and the text left unchanged.
        try {
            if (VideoDownloadManager.getInstance().config.usePublicDir) {
                findViewById<TextView>(R.id.textViewStorage).text = VideoDownloadManager.getInstance().config.videoCacheDir
            } else {
                findViewById<TextView>(R.id.textViewStorage).text = VideoDownloadManager.getInstance().config.fileDownloadDir
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 绑定返回按钮的点击事件
        val btnBack = findViewById<ImageView>(R.id.btnBack)
        btnBack.setOnClickListener(this)
        // 绑定标题的点击事件
        val textTitle = findViewById<TextView>(R.id.textTitle)
        textTitle.setOnClickListener(this)
    }

    /**
     * 处理点击事件
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> {
                onBackPressed() // 模拟返回键
            }

            R.id.textTitle -> {
                // A click counts only after more than 3000 ms: with the last at 10000 ms, a click
                // at 12000 is ignored and one at 13001 updates the time.
                if (System.currentTimeMillis() - lastTitleClickTime > clickIntervalMs) {
                    lastTitleClickTime = System.currentTimeMillis() // 更新上次点击时间
                }
            }
        }
    }
}
