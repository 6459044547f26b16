/*
 * Serves as a lazy process-wide singleton that keeps the cache settings and makes their folder.
 */
package androidx.core;

import java.io.File;

/** The video cache proxy: holds its settings and makes its cache folder. */
public final class VideoCacheProxy {
    private static VideoCacheProxy instance;
    public VideoCacheConfig config;

    public static synchronized VideoCacheProxy getInstance() {
        if (instance == null) {
            instance = new VideoCacheProxy();
        }
        return instance;
    }

    public final void initCacheConfig(VideoCacheConfig config) {
        this.config = config;
        // The config must not be null. The result of mkdirs is ignored, so a folder that cannot be
        // created goes unnoticed here.
        new File(config.cacheDir).mkdirs();
    }
}
