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

public final class ApiHttpClient {

    public static ApiHttpClient instance;

    public HttpClient client;

    public ApiHttpClient() {
        HttpClient.Builder builder = new HttpClient.Builder();
        // 连接超时时间
        int configConnectTimeout = HttpSettings.getInstance().timeouts.connectTimeout;
        long connectTimeout = configConnectTimeout == 0 ? 15000 : configConnectTimeout;
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        // 读数据超时时间
        int configReadTimeout = HttpSettings.getInstance().timeouts.readTimeout;
        long readTimeout = configReadTimeout == 0 ? 15000 : configReadTimeout;
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        // 写数据超时时间
        int configWriteTimeout = HttpSettings.getInstance().timeouts.writeTimeout;
        long writeTimeout = configWriteTimeout == 0 ? 15000 : configWriteTimeout;
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);

        RequestInterceptor interceptor = new RequestInterceptor();
        builder.interceptors.add(interceptor);

        if (SslProvider.instance == null) {
            SslProvider.instance = new SslProvider();
        }
        final SslProvider sslHelper = SslProvider.instance;
        if (sslHelper.sslContext == null) {
            try {
                sslHelper.sslContext = SSLContext.getInstance("TLS");
                sslHelper.sslContext.init(null, new TrustManager[]{sslHelper.trustManager}, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        if (sslHelper.socketFactory == null) {
            sslHelper.socketFactory = sslHelper.sslContext.getSocketFactory();
        }
        SSLSocketFactory socketFactory = sslHelper.socketFactory;
        if (SslProvider.instance == null) {
            SslProvider.instance = new SslProvider();
        }
        builder.sslSocketFactory(socketFactory, SslProvider.instance.trustManager);
        if (SslProvider.instance == null) {
            SslProvider.instance = new SslProvider();
        }
        builder.hostnameVerifier(SslProvider.instance.hostnameVerifier);

        client = new HttpClient(builder);
    }

    public static ApiHttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new ApiHttpClient();
                }
            }
        }
        return instance;
    }

    public final void enqueue(String url, Map<String, String> param, HttpCallback callback) throws IOException {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url(url);
        builder.addHeader("User-Agent", DeviceInfo.getUserAgent());
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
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
        HttpRequest request = builder.build();
        new HttpCall(client, request, false).enqueue(callback);
    }

    public final HttpResponse execute(String url, Map<String, String> headers) throws IOException {
        HttpRequest.Builder builder = new HttpRequest.Builder();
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
        HttpRequest request = builder.build();
        return new HttpCall(client, request, false).execute();
    }

}
