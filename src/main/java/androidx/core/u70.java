/*
 * One static slot for the whole process, null until set.
 */
package androidx.core;

/** A session value that the splash screen clears on every launch. */
public final class u70 {
    public static Object sessionValue;
}
