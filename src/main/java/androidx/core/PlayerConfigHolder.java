/*
 * Keeps one process-wide PlayerConfig in a static field, which setConfig replaces outright.
 */
package androidx.core;

/** Holder of the video player's global settings. */
public final class PlayerConfigHolder {
    public static PlayerConfig config;

    public static void setConfig(PlayerConfig config) {
        PlayerConfigHolder.config = config;
    }
}
