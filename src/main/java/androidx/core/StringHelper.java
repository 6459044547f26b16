/*
 * Holds a single helper that appends a number to a prefix.
 */
package androidx.core;

public final class StringHelper {
    private StringHelper() {
    }

    /** Returns the prefix followed by the number. */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
