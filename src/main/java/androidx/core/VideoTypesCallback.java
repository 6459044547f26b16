/*
 * Stores the raw string answer on the app instance, replacing whatever an earlier call left there.
 */
package androidx.core;

import com.velratix.video.utils.MyApp;

/** The splash screen's /video/types handler: keeps the raw answer for the session. */
public final class VideoTypesCallback implements StringCallback {
    @Override
    public void onResult(String s) {
        MyApp.Companion.getInstance().cachedResult = s;
    }
}
