package androidx.core;

/** Like x40: the answer of the bridge's form POST goes to the page's callback. */
public final class db2 extends x40 {
    public db2(Object target, String callback) {
        super(target, callback);
    }
}
