package androidx.core;

/**
 * Returns its input as an n62.
 */
public final class ac0 implements fd0 {
    public final bc0 w;

    public ac0(bc0 delegate) {
        this.w = delegate;
    }

    @Override
    public final Object apply(Object input) {
        // The cast throws ClassCastException when the input is not an n62.
        n62 value = (n62) input;
        w.getClass();
        return value;
    }
}
