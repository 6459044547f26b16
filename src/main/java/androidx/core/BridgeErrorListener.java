/*
 * Failure listener that prints the exception's stack trace and nothing more; the target is kept
 * exactly as it was given.
 */
package androidx.core;

/** A failed request of the page bridge: the page's callback is not called. */
public final class BridgeErrorListener implements ErrorListener {
    public final Object target;

    public BridgeErrorListener(Object target) {
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
