/*
 * Adds nothing to BridgeResultCallback; the constructor forwards the target and the page callback
 * name unchanged.
 */
package androidx.core;

/** Like BridgeResultCallback: the answer of the bridge's form POST goes to the page's callback. */
public final class FormPostResultCallback extends BridgeResultCallback {
    public FormPostResultCallback(Object target, String callback) {
        super(target, callback);
    }
}
