package androidx.core;

/** Settings of the video cache proxy. */
public final class VideoCacheConfig {
    public final long w;
    public final long ww;
    public final String www;
    public final int wwww;
    public final int wwwww;

    public VideoCacheConfig(long expireTimeMs, long maxCacheBytes, String cacheRoot, int connTimeoutMs, int readTimeoutMs) {
        w = expireTimeMs;
        ww = maxCacheBytes;
        www = cacheRoot;
        wwww = connTimeoutMs;
        wwwww = readTimeoutMs;
    }
}
