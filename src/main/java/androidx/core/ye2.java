package androidx.core;

import java.io.File;

/** The video cache proxy: holds its settings and makes its cache folder. */
public final class ye2 {
    private static ye2 instance;
    public id2 w;

    public static synchronized ye2 wwww() {
        if (instance == null) {
            instance = new ye2();
        }
        return instance;
    }

    public final void wwwwwww(id2 config) {
        w = config;
        new File(config.www).mkdirs();
    }
}
