package androidx.core;

// Stands in for the equality and hash of Firebase Installations' ResponseCode kept as an int.
public final class IntUtil {
    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static int hashCodeOf(int code) {
        return Integer.hashCode(code);
    }
}
