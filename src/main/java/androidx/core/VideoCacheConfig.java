/*
 * Holds the cache proxy's settings, fixed at construction. The parameter names give their units:
 * expiry and timeouts in milliseconds, the size limit in bytes, and a folder path.
 */
package androidx.core;

/** Settings of the video cache proxy. */
public final class VideoCacheConfig {
    public final long expireTime;
    public final long maxCacheSize;
    public final String cacheDir;
    public final int connectTimeout;
    public final int readTimeout;

    public VideoCacheConfig(long expireTimeMs, long maxCacheBytes, String cacheRoot, int connTimeoutMs, int readTimeoutMs) {
        expireTime = expireTimeMs;
        maxCacheSize = maxCacheBytes;
        cacheDir = cacheRoot;
        connectTimeout = connTimeoutMs;
        readTimeout = readTimeoutMs;
    }
}
