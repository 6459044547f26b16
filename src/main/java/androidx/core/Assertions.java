/*
 * Minimal checks that throw unchecked exceptions without messages: IllegalStateException for a
 * null reference and IllegalArgumentException for a false condition. checkStateNotNull returns its
 * argument, so a call can be used inside an expression.
 */
package androidx.core;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
