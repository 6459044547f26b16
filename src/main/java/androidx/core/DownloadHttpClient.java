/*
 * Lazily created shared OkHttp client for downloads, built from the manager's timeout settings,
 * the common header interceptor and the TLS objects held by SslProvider. getInstance uses
 * double-checked locking on the volatile field, so the constructor runs once even when callers
 * race. enqueue sends an asynchronous GET and execute a blocking one; both add DeviceInfo's
 * User-Agent and then each caller header whose name and value are non-empty.
 */
package androidx.core;

import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadHttpClient {

    public static volatile DownloadHttpClient instance;

    public OkHttpClient client;

    public DownloadHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 连接超时时间
        int configConnectTimeout = VideoDownloadManager.getInstance().config.connTimeOut;
        // A configured 0 means the 15-second default, and any other value, such as 30, is taken as
        // seconds; the read and write timeouts follow the same rule.
        long connectTimeout = configConnectTimeout == 0 ? 15 : configConnectTimeout;
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        // 读数据超时时间
        int configReadTimeout = VideoDownloadManager.getInstance().config.readTimeOut;
        long readTimeout = configReadTimeout == 0 ? 15 : configReadTimeout;
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        // 写数据超时时间
        int configWriteTimeout = VideoDownloadManager.getInstance().config.writeTimeOut;
        long writeTimeout = configWriteTimeout == 0 ? 15 : configWriteTimeout;
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);

        CommonHeaderInterceptor interceptor = new CommonHeaderInterceptor();
        // Added as an application interceptor, so it sees each call once, before OkHttp adds its
        // own headers.
        builder.interceptors().add(interceptor);

        // SslProvider is a shared holder created on first use; its context and socket factory are
        // filled in once and reused by later clients.
        if (SslProvider.instance == null) {
            SslProvider.instance = new SslProvider();
        }
        final SslProvider sslHelper = SslProvider.instance;
        if (sslHelper.sslContext == null) {
            try {
                sslHelper.sslContext = SSLContext.getInstance("TLS");
                // The context is built on the provider's trustManager, the same object that is
                // handed to OkHttp with the socket factory below; OkHttp expects the two to match.
                sslHelper.sslContext.init(null, new TrustManager[]{sslHelper.trustManager}, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        if (sslHelper.sslSocketFactory == null) {
            sslHelper.sslSocketFactory = sslHelper.sslContext.getSocketFactory();
        }
        SSLSocketFactory socketFactory = sslHelper.sslSocketFactory;
        if (SslProvider.instance == null) {
            SslProvider.instance = new SslProvider();
        }
        builder.sslSocketFactory(socketFactory, SslProvider.instance.trustManager);
        if (SslProvider.instance == null) {
            SslProvider.instance = new SslProvider();
        }
        builder.hostnameVerifier(SslProvider.instance.hostnameVerifier);

        client = builder.build();
    }

    public static DownloadHttpClient getInstance() {
        if (instance == null) {
            synchronized (OkHttpClient.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // building two clients.
                if (instance == null) {
                    instance = new DownloadHttpClient();
                }
            }
        }
        return instance;
    }

    public final void enqueue(String url, Map<String, String> param, Callback callback) throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // The agent is added first, and addHeader appends, so a caller's User-Agent entry becomes
        // a second value rather than a replacement.
        builder.addHeader("User-Agent", DeviceInfo.getUserAgent());
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String key = entry.getKey();
                String val = entry.getValue();
                // A header is added only when both its name and its value are non-empty; a null
                // name or a null value adds nothing.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                    builder.addHeader(key, val);
                }
            }
        }
        Request request = builder.build();
        // The callback runs on OkHttp's dispatcher thread, not on the caller's thread.
        client.newCall(request).enqueue(callback);
    }

    public final Response execute(String url, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.addHeader("User-Agent", DeviceInfo.getUserAgent());
        builder.url(url);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String key = entry.getKey();
                String val = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                    builder.addHeader(key, val);
                }
            }
        }
        Request request = builder.build();
        // Blocks until the response headers arrive; the caller owns the returned Response and must
        // close it.
        return client.newCall(request).execute();
    }

}
