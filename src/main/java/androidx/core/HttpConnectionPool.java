package androidx.core;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** OkHttp's ConnectionPool under the name MyApp uses. */
public final class HttpConnectionPool {
    public final ConnectionPool w;

    public HttpConnectionPool(int maxIdle, long keepAlive, TimeUnit unit) {
        w = new ConnectionPool(maxIdle, keepAlive, unit);
    }
}
