/*
 * Adds no behaviour of its own; it passes the target and the callback name to
 * BridgeResultCallback.
 */
package androidx.core;

/** Like BridgeResultCallback: the answer of the bridge's GET goes to the page's callback. */
public final class BridgeGetCallback extends BridgeResultCallback {
    public BridgeGetCallback(Object target, String callback) {
        super(target, callback);
    }
}
