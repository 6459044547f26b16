package com.velratix.video.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.SearchLoadMoreListener
import androidx.core.FinishClickListener
import androidx.core.ClearHistoryClickListener
import androidx.core.ClearButtonTextWatcher
import androidx.core.SearchHistoryClickListener
import androidx.core.SearchEditorActionListener
import androidx.core.SearchResultObserver
import androidx.core.NetClient
import androidx.core.SearchButtonClickListener
import androidx.core.VideoListAdapter
import androidx.core.AppUtils
import androidx.core.ActivitySearchBinding
import androidx.core.MapHelper
import androidx.databinding.DataBindingUtil
import androidx.core.SearchVideoSelectListener
import androidx.room.Room
import androidx.core.VideoListObserver
import androidx.core.SearchViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.core.LoadResultHandler
import androidx.core.ClearSearchClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.video.db.AppDatabase
import com.velratix.video.model.VideoListModel
import com.velratix.video.utils.MyApp
import com.velratix.video.widget.view.SearchHistoryView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import huayu.tv.movie.comic.film.R

open class SearchActivity : AppCompatActivity() {

    lateinit var binding: ActivitySearchBinding
    lateinit var viewModel: SearchViewModel
    lateinit var adapter: VideoListAdapter
    var keyword: String? = null
    var page = 0
    var limit = 20

    /**
     * Reads binding, so it must run only after binding is assigned in onCreate. It also sets
     * viewModel and adapter, which onCreate then uses.
     */
    fun init() {
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setEnableLoadMore(true)
        val refreshLayout: SmartRefreshLayout = binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setEnableRefresh(false)
        adapter = VideoListAdapter(this)
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.setOrientation(1)
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.layoutManager = layoutManager
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.adapter = adapter

        //---------------------- init history data view 初始化搜索历史 ---------------------------
        if (AppDatabase.instance == null) {
            val builder = Room.databaseBuilder(MyApp.getContext().applicationContext, AppDatabase::class.java, "jinri.db")
            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()
            AppDatabase.instance = builder.build()
        }
        val db = AppDatabase.instance as AppDatabase
        val searchHistory = db.searchDao().getAll()
        // A null or empty history hides the whole history container instead of showing an empty
        // block.
        if (searchHistory != null && searchHistory.isNotEmpty()) {
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.visibility = View.VISIBLE
            val historyView: SearchHistoryView = binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            historyView.items = searchHistory
            for (item in searchHistory) {
                // Inflated without attaching to the parent, then added explicitly. Every entry
                // shares historyView as its click listener.
                val view = LayoutInflater.from(historyView.context)
                    .inflate(R.layout.item_seek_history, historyView, false) as TextView
                view.text = item.w
                view.setOnClickListener(historyView)
                historyView.addView(view)
            }
        } else {
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.visibility = View.GONE
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init(), which reads the binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        init()
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnLoadMoreListener(SearchLoadMoreListener(this))
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(FinishClickListener(this))
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(ClearHistoryClickListener(this))
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwww.addTextChangedListener(ClearButtonTextWatcher(this))
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(ClearSearchClickListener(this, 3))
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnItemClickListener(SearchHistoryClickListener(this))
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwww.setOnEditorActionListener(SearchEditorActionListener(this))
        viewModel.wwwww.observe(this, SearchResultObserver(this))
        adapter.www = SearchVideoSelectListener(this, 5)
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(SearchButtonClickListener(this))
    }

    companion object {
        @JvmStatic
        fun fetchVideos(activity: SearchActivity) {
            val viewModel = activity.viewModel
            val keyword = activity.keyword
            val page = activity.page
            val limit = activity.limit

            // Values are read from the activity at call time, so callers set keyword and page
            // first. For example, keyword "abc", page 0 and limit 20 give
            // "/video/search?keyword=abc&page=0&limit=20". A null keyword is written as the text
            // "null".
            val REQUEST_PATH = "/video/search?keyword=${Uri.encode(keyword)}&page=${page}&limit=${limit}"
            val params = MapHelper.wwwwwwwww("source", "hytv")

            // The version code is sent as a string.
            params["versioncode"] = "" + AppUtils.w(MyApp.getContext())
            NetClient.w()
            val request = NetClient.ww(0)
            request.w_5.apply {
                this.wwwwwww = true
                this.wwwwwwww = -3
                this.ww = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
                this.wwwwwwwwww = REQUEST_PATH
                this.www = params
            }
            // Both callbacks are attached before request.w() is called.
            request.ww(VideoListModel::class.java, VideoListObserver(viewModel, 6))
            request.w_5.wwwwwwwwwwwww = LoadResultHandler(viewModel, 11)
            request.w()
        }
    }
}
