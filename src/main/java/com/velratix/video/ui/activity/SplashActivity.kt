/*
 * Shows a launch screen while it starts background loads of video types, app config and ad config,
 * then moves to MainActivity when a countdown ends or a shown ad is dismissed. onCreate sends the
 * network requests, starts ad loading for non-premium users and posts countdownTask after 500 ms.
 * countdownTask then ticks once a second on the main-thread handler. The navigateOnResume flag
 * links the ad path to onResume: once an ad has been shown, coming back to this activity calls
 * openMainActivity.
 */
package com.velratix.video.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import androidx.core.AppUpdateChecker
import androidx.core.VideoTypesCallback
import androidx.core.NetClient
import androidx.core.MaxInterstitialHelper
import androidx.core.AppUtils
import androidx.core.InterstitialAdManager
import androidx.core.AppOpenAdHolder
import androidx.core.VideoTypesErrorListener
import androidx.core.IronSourceAdLoadRunnable
import androidx.core.BindingRegistry
import androidx.core.CountdownTextRunnable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.core.AppConfigHandler
import androidx.core.ConfigErrorListener
import androidx.core.u70
import androidx.core.LoadResultHandler
import androidx.core.SplashViewModel
import com.ironsource.mediationsdk.IronSource
import com.velratix.video.R.id
import com.velratix.video.model.AdConfigModel
import com.velratix.video.model.AppConfigModel
import com.velratix.video.utils.MyApp
import com.velratix.video.utils.PremiumChecker
import com.velratix.video.utils.Prefs
import huayu.tv.movie.comic.film.R
import java.io.UnsupportedEncodingException
import java.util.HashMap

class SplashActivity : AppCompatActivity() {
    /**
     * Holds the EXTRA_TEXT string from the launching intent, which is passed on to MainActivity
     * only when it is non-empty.
     */
    var shareUrl: String? = null
    /**
     * Set once an ad is shown, so later ticks stop rescheduling and onResume opens MainActivity.
     */
    var navigateOnResume: Boolean = false
    var appOpenAd: AppOpenAdHolder? = null
    var interstitialAd: MaxInterstitialHelper? = null
    var ironSourceAd: InterstitialAdManager? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Seconds left, shown before each decrement. Ticks at about 0.5, 1.5, 2.5, 3.5 and 4.5 s
     * display 5 down to 1, and the fifth tick brings it to 0, which picks an ad or opens
     * MainActivity.
     */
    var countdown = 5
    val countdownTask: Runnable = object : Runnable {
        override fun run() {
            if (isFinishing) {
                return
            }
            // Premium users leave on the first tick without any countdown or ads.
            if (PremiumChecker.isPremium()) {
                openMainActivity()
                return
            }
            runOnUiThread(CountdownTextRunnable(countdown, 1, this@SplashActivity))
            countdown--

            if (navigateOnResume) {
                return
            }

            // An app-open ad that is loaded and not already showing is shown on any tick, ahead of
            // the countdown.
            if (appOpenAd != null && !appOpenAd!!.isShowing && appOpenAd!!.ad != null) {
                appOpenAd!!.ad.show(this@SplashActivity)
                navigateOnResume = true
                findViewById<RelativeLayout>(id.loading).visibility = View.GONE
                return
            }

            // At zero the MAX helper is tried first, then IronSource. If neither is ready,
            // MainActivity opens at once.
            if (countdown == 0) {
                if (interstitialAd?.isReady() == true) {
                    interstitialAd!!.interstitialAd.showAd()
                    navigateOnResume = true
                } else if (ironSourceAd != null && ironSourceAd!!.isInterstitialReady()) {
                    IronSource.showInterstitial("Startup")
                    navigateOnResume = true
                } else {
                    openMainActivity()
                }
                findViewById<RelativeLayout>(id.loading).visibility = View.GONE
                return
            }

            // Reposts while countdown is not negative. A negative value leads straight to
            // MainActivity.
            if (countdown >= 0) {
                handler.postDelayed(this, 1000)
            } else {
                openMainActivity()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        val bundle = intent?.extras
        shareUrl = bundle?.getString("android.intent.extra.TEXT")

        // Resets application-wide cached values before the new requests run.
        MyApp.getInstance().cachedResult = null
        MyApp.getInstance().cachedExtra = null
        u70.sessionValue = null

        // A stored 0 means no install time has been saved, so it is written only on first launch.
        // The value comes before the key in this call.
        if (Prefs.getLong("install_time") == 0L) {
            val currentTime = System.currentTimeMillis()
            Prefs.putLong(currentTime, "install_time")
        }

        ViewModelProvider(this).get(SplashViewModel::class.java)

        NetClient.getInstance()
        // Requests the video types with caching on. VideoTypesCallback or VideoTypesErrorListener
        // receives the result.
        val typesRequest = NetClient.newRequest(0)
        val typesOptions = typesRequest.config
        typesOptions.cache = true
        typesOptions.retries = -3
        typesOptions.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        typesOptions.url = "/video/types"
        typesOptions.onSuccess = VideoTypesCallback()
        typesOptions.onError = VideoTypesErrorListener()
        typesRequest.send()

        val appId = "hytv"

        // The config request sends the source id and the installed version code as headers, and
        // its response is bound to AppConfigModel.
        val headers = HashMap<String, String>()
        headers["source"] = appId
        headers["versioncode"] = AppUtils.getInstalledVersionCode(MyApp.getContext()).toString()
        NetClient.getInstance()
        val configRequest = NetClient.newRequest(0)
        val configOptions = configRequest.config
        configOptions.cache = true
        configOptions.retries = -3
        configOptions.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        configOptions.subTarget = "O5IzfJQyep]s]z@@"
        configOptions.headers = headers
        configRequest.bindModel(AppConfigModel::class.java, AppConfigHandler())
        configRequest.config.onError = ConfigErrorListener(12)
        configRequest.send()

        // Ad SDK setup runs only for non-premium users, and loading the IronSource ad is put off
        // by 500 ms.
        if (!PremiumChecker.isPremium()) {
            if (BindingRegistry.instance == null) {
                BindingRegistry.instance = BindingRegistry()
            }
            IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY")
            handler.postDelayed(IronSourceAdLoadRunnable(this, 4), 500)

        }

        // Interstitial ads are only loaded after a fixed point in time.
        if (System.currentTimeMillis() >= 1676470756000L && !PremiumChecker.isPremium()) {
            interstitialAd = MaxInterstitialHelper()
            interstitialAd!!.loadAd(this, "YOUR_AD_UNIT_ID", false, "splash")
        }

        val states = HashMap<String, String>()
        states["source"] = "hytv"
        states["appid"] = "YOUR_ADMOB_APP_ID"
        states["versioncode"] = AppUtils.getInstalledVersionCode(this).toString()
        // The decoded string becomes the ad-config request path. It is null if decoding throws.
        val value = try {
            String(
                Base64.decode(
                    "L2FkY29uZmln",
                    Base64.DEFAULT
                ), Charsets.UTF_8
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }

        NetClient.getInstance()
        // This request uses type 1, unlike the two above, and LoadResultHandler receives the
        // parsed AdConfigModel.
        val adConfigRequest = NetClient.newRequest(1)
        val adConfigOptions = adConfigRequest.config
        adConfigOptions.headers = states
        adConfigOptions.cache = true
        adConfigOptions.retries = -3
        adConfigOptions.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        adConfigOptions.url = value
        adConfigRequest.bindModel(AdConfigModel::class.java, LoadResultHandler(this, 7))
        adConfigRequest.config.onError = ConfigErrorListener(11)
        adConfigRequest.send()
        // The first countdown tick runs 500 ms after setup.
        handler.postDelayed(countdownTask, 500)

        AppUpdateChecker.checkAppUpdate(MyApp.getContext(), null)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Drops the queued countdownTask and the delayed IronSourceAdLoadRunnable post, so neither runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle events go to IronSource only when an IronSource manager has been set.
        if (ironSourceAd != null) IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        if (ironSourceAd != null) IronSource.onResume(this)
        // Reached when the user returns after closing a startup ad.
        if (navigateOnResume) {
            openMainActivity()
        }
    }


    fun openMainActivity() {
        // Clears pending ticks so the countdown cannot call this a second time.
        handler.removeCallbacksAndMessages(null)
        val nativeActivity = Intent(this, MainActivity::class.java)
        if (shareUrl != null && shareUrl!!.isNotEmpty()
        ) {
            nativeActivity.putExtra("share_url", shareUrl)
        }

        startActivity(nativeActivity)
        // Finishing removes the splash screen from the back stack.
        finish()
    }
}
