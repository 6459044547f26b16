/*
 * Reports request failures by kind: kind 6 prints the stack trace, and every other kind drops the
 * failure silently.
 */
package androidx.core;

/** A request's failure callback by kind. */
public final class SpecialAdErrorListener implements ErrorListener {
    public final int kind;

    public SpecialAdErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 6: {
                // The main screen's special ad request: only reported.
                e.printStackTrace();
                break;
            }
            default:
                break;
        }
    }
}
