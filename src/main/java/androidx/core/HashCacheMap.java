/*
 * ArrayMap that memoizes its hash code and clears the memo in each overridden mutator, so the next
 * hashCode call recomputes it.
 */
package androidx.core;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCacheMap<K, V> extends ArrayMap<K, V> {

    public int cachedHash;

    @Override
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a map whose real hash is 0, such as an empty
        // one, recomputes on every call.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Override
    public final V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

}
