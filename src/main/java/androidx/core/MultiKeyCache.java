/*
 * Holds an LRU cache with a maximum size of 250 and a composite cache key made of an object plus a
 * width and height. Keys come from a shared, synchronized pool and are reset on each obtain, so a
 * reused instance carries no old dimensions.
 */
package androidx.core;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

public final class MultiKeyCache<A, B> {
    public final LruCache<Key<A>, B> keyPool = new LruCache<>(250);

    @VisibleForTesting
    public static final class Key<A> {
        public static final ArrayDeque POOL;
        public A key;
        public int width;
        public int height;

        public static Key obtain(Object key) {
            Key result = null;
            synchronized (POOL) {
                result = (Key) Key.POOL.poll();
            }
            // An empty pool falls back to a fresh key.
            if (result == null) {
                result = new Key<>();
            }
            result.key = key;
            result.width = 0;
            result.height = 0;
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;
            if (other instanceof Key) {
                Key key = (Key) other;
                if (this.width != key.width || this.height != key.height || !this.key.equals(key.key)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Example: key hash 5, height 2 and width 3 give (2*31+3)*31 = 2015, plus 5 = 2020, so
            // keys that are equal hash alike.
            return this.key.hashCode() + (((this.height * 31) + this.width) * 31);
        }

        static {
            char[] HEX_DIGITS;
            HEX_DIGITS = CoreUtils.HEX_DIGITS;
            POOL = new ArrayDeque<>(0);
        }
    }
}
