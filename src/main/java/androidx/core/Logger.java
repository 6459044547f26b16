package androidx.core;

import android.util.Log;

/**
 * Not instantiable; error writes the message and stack trace at error level under the tag
 * ExoPlayer.
 */
public final class Logger {
    private static final String TAG = "ExoPlayer";

    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
