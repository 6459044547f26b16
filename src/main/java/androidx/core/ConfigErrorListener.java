/*
 * Failure listener keyed by kind: kinds 11 and 12 print the stack trace, and any other kind drops
 * the exception without a trace.
 */
package androidx.core;

/** A request's failure callback by kind. */
public final class ConfigErrorListener implements ErrorListener {
    public final int kind;

    public ConfigErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 11:
            case 12: {
                // The splash screen's ad config (11) and app config (12) requests: only reported.
                e.printStackTrace();
                break;
            }
            default:
                break;
        }
    }
}
