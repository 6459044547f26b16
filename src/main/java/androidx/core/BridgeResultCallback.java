/*
 * Runs callback(text) in the WebTabFragment held as target. fastjson quotes the text, so it
 * reaches the page as a JavaScript string literal.
 */
package androidx.core;

import com.alibaba.fastjson.JSON;

/** Hands a page's request answer to the page's callback function, as a string argument. */
public class BridgeResultCallback implements StringCallback {
    public final Object target;
    public final String callback;

    public BridgeResultCallback(Object target, String callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onResult(String s) {
        WebTabFragment fragment = (WebTabFragment) target;
        // If the fragment has no web view, the result is dropped silently. A target of any other
        // type makes the cast above throw.
        if (fragment.webView != null) {
            fragment.webView.evaluateJavascript(callback + "(" + JSON.toJSONString(s) + ")", null);
        }
    }
}
