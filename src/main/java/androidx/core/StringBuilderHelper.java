package androidx.core;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Returns text followed by the number; capacity only presizes. */
    public static String concat(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
