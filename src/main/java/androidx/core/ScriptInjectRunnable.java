/*
 * A Runnable that switches on kind. Only kind 2 does anything, loading a javascript: URL into a
 * WebTabFragment; every other kind does nothing.
 */
package androidx.core;

public final class ScriptInjectRunnable implements Runnable {
    public final Object target;
    public final Object a;
    public final Object b;
    public final int kind;

    public ScriptInjectRunnable(Object target, Object a, Object b, int kind) {
        this.target = target;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Runs the script (a: Base64 of its UTF-8 text; b: its key) in the page.
                ((WebTabFragment) target).loadUrl2("javascript:eval(decodeURIComponent(escape(window.atob('" + a + "'))));");
                break;
            }
            default:
                break;
        }
    }
}
