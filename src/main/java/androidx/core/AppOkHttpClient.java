package androidx.core;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's client under the name MyApp uses; {@link w} is its builder. */
public class AppOkHttpClient extends OkHttpClient {
    public AppOkHttpClient(Builder b) {
        super(b.okhttp());
    }

    /** OkHttpClient.Builder under MyApp's names. */
    public static final class Builder {
        final OkHttpClient.Builder b = new OkHttpClient.Builder();
        /** connection pool. */
        public HttpConnectionPool ww;
        /** interceptors. */
        public final List<Interceptor> www = b.interceptors();
        /** proxy. */
        public Proxy wwwwwwwwwwww;
        /** ping interval, ms. */
        public int wwwwwwwwwwwwwwwwwwwwwwwwwww;
        /** route database: dropped when the proxy changes. */
        public Object wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

        /** connectTimeout. */
        public Builder www(long timeout, TimeUnit unit) {
            b.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout. */
        public Builder w(long timeout, TimeUnit unit) {
            b.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout. */
        public Builder wwwww(long timeout, TimeUnit unit) {
            b.writeTimeout(timeout, unit);
            return this;
        }

        public Builder ww(HostnameVerifier verifier) {
            b.hostnameVerifier(verifier);
            return this;
        }

        public Builder wwww(SSLSocketFactory factory, X509TrustManager trustManager) {
            b.sslSocketFactory(factory, trustManager);
            return this;
        }

        OkHttpClient.Builder okhttp() {
            if (ww != null) b.connectionPool(ww.w);
            return b.proxy(wwwwwwwwwwww).pingInterval(wwwwwwwwwwwwwwwwwwwwwwwwwww, TimeUnit.MILLISECONDS);
        }
    }
}
