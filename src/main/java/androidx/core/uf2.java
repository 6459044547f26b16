package androidx.core;

/** Holder of the video player's global settings. */
public final class uf2 {
    public static re2 w;

    public static void www(re2 config) {
        w = config;
    }
}
