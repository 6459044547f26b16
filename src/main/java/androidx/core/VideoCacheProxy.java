package androidx.core;

import java.io.File;

/** The video cache proxy: holds its settings and makes its cache folder. */
public final class VideoCacheProxy {
    private static VideoCacheProxy instance;
    public VideoCacheConfig w;

    public static synchronized VideoCacheProxy wwww() {
        if (instance == null) {
            instance = new VideoCacheProxy();
        }
        return instance;
    }

    public final void wwwwwww(VideoCacheConfig config) {
        w = config;
        new File(config.www).mkdirs();
    }
}
