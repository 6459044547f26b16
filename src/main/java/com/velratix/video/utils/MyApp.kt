package com.velratix.video.utils

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Environment
import android.os.HandlerThread
import android.os.Process
import androidx.core.aa1
import androidx.core.be1
import androidx.core.bp1
import androidx.core.d6
import androidx.core.d81
import androidx.core.fk1
import androidx.core.h6
import androidx.core.id2
import androidx.core.j0
import androidx.core.jc2
import androidx.core.k0
import androidx.core.kh
import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm
import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm
import androidx.core.mmmmmn
import androidx.core.na1
import androidx.core.ni1
import androidx.core.r
import androidx.core.ra1
import androidx.core.re2
import androidx.core.uf2
import androidx.core.uq
import androidx.core.x30
import androidx.core.xe0
import androidx.core.VideoDownloadManager
import androidx.core.ye2
import androidx.core.yi
import androidx.core.za1
import com.applovin.sdk.AppLovinSdk
import com.baofu.base.BaseApplication
import com.baofu.downloader.VideoDownloadConfig
import com.baofu.downloader.database.VideoDownloadDatabaseHelper
import com.google.android.gms.ads.MobileAds
import com.velratix.video.model.AdConfigModel
import com.velratix.video.model.AppConfigModel
import com.velratix.video.model.VideoInfoEntity
import com.sadfxg.fasg.App
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.net.Proxy
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

class MyApp : App(0) {

    @JvmField
    var videoInfo: VideoInfoEntity? = null

    // 广告配置相关
    @JvmField
    var adConfig: AdConfigModel? = null

    @JvmField
    var appConfig: AppConfigModel? = null

    @JvmField
    var isVip: Boolean = false

    @JvmField
    var counter: Int = 0

    override fun onCreate() {
        super.onCreate()
        var isMainProccess = true
        val am =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        if (processInfos != null) {
            val pkgName = this.packageName
            val pid = Process.myPid()
            isMainProccess = false
            for (processInfo in processInfos) {
                if (processInfo != null && processInfo.pid == pid && pkgName == processInfo.processName) {
                    isMainProccess = true
                    break
                }
            }
        }

        if (isMainProccess) {
            if (uq.w == null) {
                uq.w = uq()
            }
            if (mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.w == null) {
                mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.w = mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm()
            }
            // 初始化AdMob
            MobileAds.initialize(this, null)
            if (k0.w == null) {
                k0.w = k0()
            }
            run {
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this@MyApp, j0())
            }
            // 初始化购买模块
            run {
                val purchaseManager: xe0 = xe0.www()
                val listener: ni1? = purchaseManager.wwwwwwwwww
                if (listener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }

                purchaseManager.wwww = com.android.billingclient.api.w(true, this, listener)
            }
            xe0.www()
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
            xe0.www()
            System.currentTimeMillis()
            run {
                val vipManager: xe0 = xe0.www()
                val vipListener = object : za1 {
                    override fun w() {
                        Prefs.putLong(System.currentTimeMillis(), "vip_time")
                        this@MyApp.isVip = true
                        Prefs.putVipQueryCount(0)
                    }

                    override fun ww() {
                        val count = getContext()
                            .getSharedPreferences("app", Context.MODE_PRIVATE)
                            .getInt("vip_query_count", 0) + 1
                        Prefs.putVipQueryCount(count)
                        if (count > 15) {
                            // 15次没权益，则判定为0
                            Prefs.putLong(0L, "vip_time")
                        }
                    }

                    override fun www() {
                        Prefs.putLong(0L, "vip_time")
                        this@MyApp.isVip = false
                        Prefs.putVipQueryCount(0)
                    }
                }
                if (vipManager.wwwwwwww == null) {
                    vipManager.wwwwwwww = HashMap()
                }
                vipManager.wwwwwwww.put("MyApp", vipListener)
            }
            run {
                val refreshManager: xe0 = xe0.www()
                val refreshTask = PurchaseRefreshTask()
                if (refreshManager.wwwwwww == null) {
                    refreshManager.wwwwwww = HashMap()
                }
                refreshManager.wwwwwww.put("MyApp", refreshTask)
            }
            xe0.www().ww()
        }

        // 网络连接监听
        val request = NetworkRequest.Builder().build()
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (d81.ww == null) {
            d81.ww = d81()
        }
        connectivityManager.registerNetworkCallback(
            request,
            d81.ww
        )
        VideoDownloadManager.getInstance().w = "huayu_tv_Album"
        val dir = File(
            Environment.getExternalStorageDirectory(),
            Environment.DIRECTORY_DOWNLOADS
        )
        if (!dir.exists()) {
            dir.mkdir()
        }
        val f = File(dir.absolutePath + "/" + VideoDownloadManager.getInstance().w)
        if (!f.exists()) {
            f.mkdir()
        }
        val builder = VideoDownloadConfig.Builder(this)
        builder.config.videoCacheDir = f.absolutePath
        val bpDir = File(
            getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            ), "bp"
        )
        if (!bpDir.exists()) {
            bpDir.mkdir()
        }
        val config = builder.config
        config.fileDownloadDir = bpDir.absolutePath
        config.readTimeOut = 20
        config.connTimeOut = 20
        config.writeTimeOut = 20
        config.concurrentTaskSize = 2
        config.context = this
        config.useProxy = false
        config.logEnabled = true
        config.userAgent = Prefs.getString("user_agent_v2")
        config.useHttps = true
        // 恢复之前的
        config.autoRecovery = false
        config.wifiOnly = false
        val downloadManager = VideoDownloadManager.getInstance()
        downloadManager.config = config
        downloadManager.taskStore = VideoDownloadDatabaseHelper(be1.wwwwwwwwwwwwww)
        val stateThread = HandlerThread("Video_download_state_thread")
        stateThread.start()
        downloadManager.handler = downloadManager.w(stateThread.looper)
        run {
            val optionsBuilder = re2.w()
            optionsBuilder.w = this
            optionsBuilder.wwwwww = be1()
            optionsBuilder.ww = true
            optionsBuilder.wwwww = x30()
            optionsBuilder.www = true
            optionsBuilder.wwww = false
            uf2.www(re2(optionsBuilder))
        }
        try {
            // 配置缓存目录及容量
            run {
                val dir = externalCacheDir
                if (dir != null) {
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    val path = dir.absolutePath
                    ye2.wwww()
                        .wwwwwww(id2(3 * 24 * 60 * 60 * 1000L, 5 * 1024 * 1024 * 1024L, path, 60000, 60000))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 网络请求配置
        val netBuilder = d6.w()
        netBuilder.w = 2
        netBuilder.wwww = 15
        val headers = mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.wwwwwwwww(
            "source",
            "hytv"
        )
        headers.put("version", "" + kh.w(BaseApplication.application))
        netBuilder.ww = headers
        netBuilder.www = true
        val netConfig = d6(netBuilder)
        val handler = h6.w()
        when (netConfig.w) {
            1 -> handler.w = ra1()
            2 -> handler.w = ra1()
            else -> handler.w = ra1()
        }
        val netClient = na1.wwww
        netClient.www = netConfig
        val configTimeout = netConfig.wwww
        val timeoutSeconds = if (configTimeout != 0) configTimeout else 15
        val clientBuilder = aa1.w()
        val timeout = timeoutSeconds.toLong()
        val unit = TimeUnit.SECONDS
        clientBuilder.www(timeout, unit)
        clientBuilder.w(timeout, unit)
        clientBuilder.wwwww(timeout, unit)
        clientBuilder.ww = yi(10, 5L, TimeUnit.MINUTES)
        clientBuilder.wwwwwwwwwwwwwwwwwwwwwwwwwww = jc2.ww("interval", 60L, unit)
        clientBuilder.www.add(fk1())
        if (bp1.wwwww == null) {
            bp1.wwwww = bp1()
        }
        clientBuilder.ww(bp1.wwwww.ww)
        if (bp1.wwwww == null) {
            bp1.wwwww = bp1()
        }
        val sslHolder = bp1.wwwww
        if (sslHolder.www == null) {
            try {
                val sslContext = SSLContext.getInstance("TLS")
                sslHolder.www = sslContext
                sslContext.init(null, arrayOf<TrustManager>(sslHolder.w), SecureRandom())
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
        }
        if (sslHolder.wwww == null) {
            sslHolder.wwww = sslHolder.www.socketFactory
        }
        val socketFactory = sslHolder.wwww
        if (bp1.wwwww == null) {
            bp1.wwwww = bp1()
        }
        clientBuilder.wwww(socketFactory, bp1.wwwww.w)
        if (netConfig.www) {
            val proxy = Proxy.NO_PROXY
            if (proxy != clientBuilder.wwwwwwwwwwww) {
                clientBuilder.wwwwwwwwwwwwwwwwwwwwwwwwwwwww = null
            }
            clientBuilder.wwwwwwwwwwww = proxy
        }
        netClient.ww = aa1(clientBuilder)
        run {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(mmmmmn(11))
            SmartRefreshLayout.setDefaultRefreshFooterCreator(r())
        }
    }

    @JvmField
    var cachedResult: Any? = null

    @JvmField
    var cachedExtra: Any? = null

    companion object {
        @get:JvmName("getInstanceField")
        lateinit var instance: MyApp

        @JvmStatic
        fun getInstance(): MyApp = instance

        fun getContext(): Context {
            return instance.applicationContext
        }
    }

    init {
        instance = this
    }
}
