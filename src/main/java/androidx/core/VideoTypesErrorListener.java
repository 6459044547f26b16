/*
 * Prints the failure's stack trace and otherwise ignores it; nothing is retried.
 */
package androidx.core;

/** The splash screen's /video/types failure callback: only reported. */
public final class VideoTypesErrorListener implements ErrorListener {
    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
