/*
 * Declares a comparable type whose string form is always the fixed pair "[0, 0]".
 */
package androidx.core;

public class ec implements Comparable<ec> {
    @Override
    public final String toString() {
        return "[" + 0L + ", " + 0L + "]";
    }

    @Override
    public final int compareTo(ec other) {
        other.getClass();
        throw null;
    }
}
