package androidx.core;

/** Holder of the video player's global settings. */
public final class PlayerConfigHolder {
    public static PlayerConfig w;

    public static void www(PlayerConfig config) {
        w = config;
    }
}
