package androidx.core;

/** Like x40: the answer of the bridge's GET goes to the page's callback. */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn extends x40 {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(Object target, String callback) {
        super(target, callback);
    }
}
