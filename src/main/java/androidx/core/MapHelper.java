/*
 * Builds a mutable single-entry HashMap; later puts are allowed, and a null key or value is
 * accepted.
 */
package androidx.core;

import java.util.HashMap;

public final class MapHelper {
    /** A map holding one pair, like hashMapOf(key to value). */
    public static HashMap<String, String> hashMapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
