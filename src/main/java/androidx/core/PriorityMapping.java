/*
 * Converts a stored int into a transport Priority by indexing a fixed array.
 */
package androidx.core;

import com.google.android.datatransport.Priority;

/** Stored priority numbers: 0 default, 1 very low, 2 highest. */
public final class PriorityMapping {
    private static final Priority[] PRIORITIES = {Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST};

    private PriorityMapping() {
    }

    public static Priority valueOf(int value) {
        // Out-of-range values such as 3 or -1 throw here instead of reading past the array.
        if (value < 0 || value >= PRIORITIES.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return PRIORITIES[value];
    }
}
