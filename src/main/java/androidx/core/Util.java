/*
 * Gathers shared low-level helpers: the SDK level, read once, UTF-8 encoding, null-safe equality,
 * and binary searches over sorted long arrays.
 */
package androidx.core;

import android.os.Build;

import java.nio.charset.StandardCharsets;

public final class Util {
    /**
     * Read once at class load, since the SDK level never changes while the app runs.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    public static byte[] getUtf8Bytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal, and a null against a non-null does not.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Index of the first element at or above the value (strictly above when not inclusive), or
     * the array length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            // The unsigned shift halves the sum without int overflow on very large arrays.
            int mid = (low + high) >>> 1;
            // The array must be sorted ascending. In {10, 20, 20, 30}, the value 20 gives 1 when
            // inclusive and 3 when not, and the value 40 gives 4.
            if (array[mid] < value || (!inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /**
     * Index of the last element at or below the value (strictly below when not inclusive), or 0
     * when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // In {10, 20, 20, 30}, the value 20 gives 2 when inclusive and 0 when not. The value 5
        // also gives 0, so a result of 0 does not by itself show that array[0] qualifies.
        return Math.max(0, low - 1);
    }
}
