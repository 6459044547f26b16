/*
 * Wraps OkHttpClient so that clients are configured through a builder of its own. The timeout,
 * hostname and SSL methods forward straight to an inner OkHttp builder. The connection pool, proxy
 * and ping interval are collected in public fields and copied onto that builder only when a client
 * is constructed. The interceptor list is the inner builder's own list, so adding to it takes
 * effect directly.
 */
package androidx.core;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's client under the name MyApp uses; {@link Builder} is its builder. */
public class AppOkHttpClient extends OkHttpClient {
    /**
     * Fields set on the builder take effect only here, when okhttp() copies them across.
     */
    public AppOkHttpClient(Builder b) {
        super(b.okhttp());
    }

    /** OkHttpClient.Builder under MyApp's names. */
    public static final class Builder {
        final OkHttpClient.Builder b = new OkHttpClient.Builder();
        /** connection pool. */
        public HttpConnectionPool connectionPool;
        /** interceptors. */
        public final List<Interceptor> interceptors = b.interceptors();
        /** proxy. */
        public Proxy proxy;
        /** ping interval, ms. */
        public int pingInterval;
        /** route database: dropped when the proxy changes. */
        public Object routeDatabase;

        /** connectTimeout. */
        public Builder connectTimeout(long timeout, TimeUnit unit) {
            b.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout. */
        public Builder readTimeout(long timeout, TimeUnit unit) {
            b.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout. */
        public Builder writeTimeout(long timeout, TimeUnit unit) {
            b.writeTimeout(timeout, unit);
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            b.hostnameVerifier(verifier);
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            b.sslSocketFactory(factory, trustManager);
            return this;
        }

        /**
         * A null connectionPool keeps OkHttp's default pool. Calling this again applies the same
         * fields to the same inner builder again.
         */
        OkHttpClient.Builder okhttp() {
            if (connectionPool != null) b.connectionPool(connectionPool.pool);
            return b.proxy(proxy).pingInterval(pingInterval, TimeUnit.MILLISECONDS);
        }
    }
}
