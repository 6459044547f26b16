/*
 * Holds a mutable map that starts empty; entries is reassigned rather than cleared, so an earlier
 * reference keeps the old map.
 */
package androidx.core;

import java.util.HashMap;
import java.util.Map;

/** Holds a map of loaded entries; CallbackDispatcher replaces it with an empty one on a failed request. */
public final class LoadedEntriesHolder {
    public static int wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Map<Object, Object> entries = new HashMap<>();
}
