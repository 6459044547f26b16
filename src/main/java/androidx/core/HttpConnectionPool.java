/*
 * Builds one OkHttp ConnectionPool from an idle-connection limit and a keep-alive time; clients
 * given this pool reuse its connections.
 */
package androidx.core;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** OkHttp's ConnectionPool under the name MyApp uses. */
public final class HttpConnectionPool {
    public final ConnectionPool pool;

    public HttpConnectionPool(int maxIdle, long keepAlive, TimeUnit unit) {
        pool = new ConnectionPool(maxIdle, keepAlive, unit);
    }
}
