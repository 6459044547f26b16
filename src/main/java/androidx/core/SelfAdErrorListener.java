/*
 * Reports request failures by kind: kind 8 prints the stack trace, and every other kind drops the
 * failure silently.
 */
package androidx.core;

/** A request's failure callback by kind. */
public final class SelfAdErrorListener implements ErrorListener {
    public final int kind;

    public SelfAdErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 8: {
                // The main screen's self ad request: only reported.
                e.printStackTrace();
                break;
            }
            default:
                break;
        }
    }
}
