/*
 * Gathers small string-building helpers.
 */
package androidx.core;

/**
 * Shared string building for messages and the value types' toString.
 */
public final class StringBuilderHelper {

    /** Returns prefix followed by value, built in a buffer of the given capacity. */
    public static String concat(int capacity, String prefix, int value) {
        // The capacity only sizes the buffer at the start, and a longer result still builds
        // correctly. For example, concat(4, "id=", 12) gives "id=12".
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return newBuilder(start);
    }
}
