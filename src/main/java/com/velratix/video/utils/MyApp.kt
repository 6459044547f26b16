/*
 * Sets up application-wide state when the process starts. The init block stores this object as the
 * static instance. onCreate then checks whether it runs in the package's main process, and only
 * there starts the ad SDKs and the purchase manager with its VIP and refresh listeners. Every
 * process then registers a network callback, prepares the download folders, the download manager
 * and its state thread, and installs the player configuration and the video cache. Finally it
 * builds the shared HTTP client with fixed timeouts, common headers, TLS settings and no proxy.
 * The public fields hold shared state that other code reads and writes through the instance.
 */
package com.velratix.video.utils

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Environment
import android.os.HandlerThread
import android.os.Process
import androidx.core.AppOkHttpClient
import androidx.core.AppContextHolder
import androidx.core.SslProvider
import androidx.core.NetConfig
import androidx.core.NetworkStateCallback
import androidx.core.CommonHeaderInterceptor
import androidx.core.NetClient
import androidx.core.VideoCacheConfig
import androidx.core.AppLovinInitListener
import androidx.core.DurationChecker
import androidx.core.k0
import androidx.core.AppUtils
import androidx.core.MapHelper
import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm
import androidx.core.ClassicsHeaderCreator
import androidx.core.HttpClientHolder
import androidx.core.ni1
import androidx.core.ClassicsFooterCreator
import androidx.core.OkHttpEngine
import androidx.core.PlayerConfig
import androidx.core.PlayerConfigHolder
import androidx.core.uq
import androidx.core.PlayerFactory
import androidx.core.xe0
import androidx.core.VideoDownloadManager
import androidx.core.VideoCacheProxy
import androidx.core.HttpConnectionPool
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
        // Defaults to true, so if the activity manager returns no process list the code still acts
        // as the main process.
        var isMainProccess = true
        val am =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        if (processInfos != null) {
            val pkgName = this.packageName
            val pid = Process.myPid()
            isMainProccess = false
            for (processInfo in processInfos) {
                // A match needs both this pid and a process name equal to the package name. A
                // secondary process such as "pkg:remote" has a different name and fails the test,
                // and null entries are skipped.
                if (processInfo != null && processInfo.pid == pid && pkgName == processInfo.processName) {
                    isMainProccess = true
                    break
                }
            }
        }

        // Everything in this block runs only in the main process, so the ad and billing setup is
        // not repeated when extra processes of the app start.
        if (isMainProccess) {
            // Each singleton is created only when absent, so running onCreate again keeps the
            // existing object.
            if (uq.instance == null) {
                uq.instance = uq()
            }
            if (mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.instance == null) {
                mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.instance = mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm()
            }
            // 初始化AdMob
            MobileAds.initialize(this, null)
            if (k0.instance == null) {
                k0.instance = k0()
            }
            run {
                // The mediation provider is set before initializeSdk so the SDK starts with it,
                // and AppLovinInitListener receives the completion.
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this@MyApp, AppLovinInitListener())
            }
            // 初始化购买模块
            run {
                // The purchase listener must already be set on the manager. If it is null,
                // onCreate throws and application start fails.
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
                        // Records when the entitlement was confirmed and resets the failed-query
                        // counter so later failures count from zero.
                        Prefs.putLong(System.currentTimeMillis(), "vip_time")
                        this@MyApp.isVip = true
                        Prefs.putVipQueryCount(0)
                    }

                    override fun ww() {
                        // Each call reads the stored count and adds one. Repeated calls store 1, 2
                        // and so on up to 16; on that call count > 15, so vip_time is cleared to
                        // 0. isVip itself is left unchanged.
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
                        // Clears both the stored time and the in-memory flag, and resets the
                        // counter.
                        Prefs.putLong(0L, "vip_time")
                        this@MyApp.isVip = false
                        Prefs.putVipQueryCount(0)
                    }
                }
                // The map is created lazily, and the fixed key "MyApp" means a second registration
                // replaces this listener instead of adding another.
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
            // Called last in the block, after both "MyApp" entries are in their maps.
            xe0.www().ww()
        }

        // 网络连接监听
        val request = NetworkRequest.Builder().build()
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (NetworkStateCallback.instance == null) {
            NetworkStateCallback.instance = NetworkStateCallback()
        }
        // Registered in every process with the one shared callback. It is not unregistered here,
        // so it stays registered for the life of the process.
        connectivityManager.registerNetworkCallback(
            request,
            NetworkStateCallback.instance
        )
        VideoDownloadManager.getInstance().folderName = "huayu_tv_Album"
        val dir = File(
            Environment.getExternalStorageDirectory(),
            Environment.DIRECTORY_DOWNLOADS
        )
        if (!dir.exists()) {
            dir.mkdir()
        }
        // mkdir creates only one level, which is why the Downloads directory is created first. The
        // result is <external storage>/Download/huayu_tv_Album.
        val f = File(dir.absolutePath + "/" + VideoDownloadManager.getInstance().folderName)
        if (!f.exists()) {
            f.mkdir()
        }
        val builder = VideoDownloadConfig.Builder(this)
        builder.config.videoCacheDir = f.absolutePath
        // A separate directory under the app-specific external files area, used as the download
        // manager's file download directory.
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
        // 20 is used for the read, connect and write timeouts alike, and at most two download
        // tasks run at once.
        config.readTimeOut = 20
        config.connTimeOut = 20
        config.writeTimeOut = 20
        config.concurrentTaskSize = 2
        config.context = this
        config.useProxy = false
        config.logEnabled = true
        // The user agent comes from the stored "user_agent_v2" preference, so it is whatever value
        // was saved there before this launch.
        config.userAgent = Prefs.getString("user_agent_v2")
        config.useHttps = true
        // 恢复之前的
        config.autoRecovery = false
        config.wifiOnly = false
        val downloadManager = VideoDownloadManager.getInstance()
        downloadManager.config = config
        downloadManager.taskStore = VideoDownloadDatabaseHelper(AppContextHolder.context)
        // The thread must be started before its looper is read, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        val stateThread = HandlerThread("Video_download_state_thread")
        stateThread.start()
        downloadManager.handler = downloadManager.createStateHandler(stateThread.looper)
        run {
            val optionsBuilder = PlayerConfig.newBuilder()
            optionsBuilder.context = this
            optionsBuilder.appContextHolder = AppContextHolder()
            optionsBuilder.ww = true
            optionsBuilder.playerFactory = PlayerFactory()
            optionsBuilder.www = true
            optionsBuilder.wwww = false
            // Built once at startup and stored globally, so players created later share these
            // options.
            PlayerConfigHolder.setConfig(PlayerConfig(optionsBuilder))
        }
        // Any exception while setting up the cache is printed and startup continues without a
        // cache configuration.
        try {
            // 配置缓存目录及容量
            run {
                // externalCacheDir is null when external storage is unavailable, and then the
                // cache setup is skipped.
                val dir = externalCacheDir
                if (dir != null) {
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    val path = dir.absolutePath
                    VideoCacheProxy.getInstance()
                        .initCacheConfig(VideoCacheConfig(3 * 24 * 60 * 60 * 1000L, 5 * 1024 * 1024 * 1024L, path, 60000, 60000))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 网络请求配置
        val netBuilder = NetConfig.Builder()
        netBuilder.engineType = 2
        netBuilder.timeout = 15
        val headers = MapHelper.hashMapOf(
            "source",
            "hytv"
        )
        // Every request carries source=hytv plus the installed version code as a string; for
        // example, version code 42 is sent as "42".
        headers.put("version", "" + AppUtils.getInstalledVersionCode(BaseApplication.application))
        netBuilder.headers = headers
        netBuilder.noProxy = true
        val netConfig = NetConfig(netBuilder)
        val handler = NetClient.getInstance()
        when (netConfig.engineType) {
            1 -> handler.engine = OkHttpEngine()
            2 -> handler.engine = OkHttpEngine()
            else -> handler.engine = OkHttpEngine()
        }
        val netClient = HttpClientHolder.instance
        netClient.config = netConfig
        val configTimeout = netConfig.timeout
        // timeout was set to 15 above, so this yields 15. A configured value of 0 would also fall
        // back to 15.
        val timeoutSeconds = if (configTimeout != 0) configTimeout else 15
        val clientBuilder = AppOkHttpClient.Builder()
        val timeout = timeoutSeconds.toLong()
        val unit = TimeUnit.SECONDS
        clientBuilder.connectTimeout(timeout, unit)
        clientBuilder.readTimeout(timeout, unit)
        clientBuilder.writeTimeout(timeout, unit)
        clientBuilder.connectionPool = HttpConnectionPool(10, 5L, TimeUnit.MINUTES)
        clientBuilder.pingInterval = DurationChecker.checkDuration("interval", 60L, unit)
        clientBuilder.interceptors.add(CommonHeaderInterceptor())
        if (SslProvider.instance == null) {
            SslProvider.instance = SslProvider()
        }
        clientBuilder.hostnameVerifier(SslProvider.instance.hostnameVerifier)
        if (SslProvider.instance == null) {
            SslProvider.instance = SslProvider()
        }
        val sslHolder = SslProvider.instance
        // The TLS context is created only once and cached on the shared SslProvider, with its
        // trustManager and a fresh SecureRandom. A failure is only printed.
        if (sslHolder.sslContext == null) {
            try {
                val sslContext = SSLContext.getInstance("TLS")
                sslHolder.sslContext = sslContext
                sslContext.init(null, arrayOf<TrustManager>(sslHolder.trustManager), SecureRandom())
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
        }
        // The socket factory is derived from the cached context once and then reused.
        if (sslHolder.sslSocketFactory == null) {
            sslHolder.sslSocketFactory = sslHolder.sslContext.socketFactory
        }
        val socketFactory = sslHolder.sslSocketFactory
        if (SslProvider.instance == null) {
            SslProvider.instance = SslProvider()
        }
        clientBuilder.sslSocketFactory(socketFactory, SslProvider.instance.trustManager)
        // When noProxy is set, the client always uses Proxy.NO_PROXY and ignores any system proxy.
        // The route database is cleared only when the proxy actually changes.
        if (netConfig.noProxy) {
            val proxy = Proxy.NO_PROXY
            if (proxy != clientBuilder.proxy) {
                clientBuilder.routeDatabase = null
            }
            clientBuilder.proxy = proxy
        }
        // The client is built after all builder settings are applied, so later changes to
        // clientBuilder do not reach it.
        netClient.client = AppOkHttpClient(clientBuilder)
        run {
            // These defaults apply to every SmartRefreshLayout created after this call.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsHeaderCreator(11))
            SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator())
        }
    }

    @JvmField
    var cachedResult: Any? = null

    @JvmField
    var cachedExtra: Any? = null

    companion object {
        /**
         * JvmName renames the generated getter so it does not clash on the JVM with the explicit
         * getInstance() below.
         */
        @get:JvmName("getInstanceField")
        lateinit var instance: MyApp

        @JvmStatic
        fun getInstance(): MyApp = instance

        /**
         * Throws UninitializedPropertyAccessException if called before any MyApp is constructed.
         * After that it returns the application context.
         */
        fun getContext(): Context {
            return instance.applicationContext
        }
    }

    init {
        // Runs during construction, before onCreate, so the instance is already set for the
        // listeners registered in onCreate.
        instance = this
    }
}
