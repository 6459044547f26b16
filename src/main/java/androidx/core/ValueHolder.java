/*
 * Keeps one value, taken from the constructor argument, beside a pair whose two slots `set`
 * overwrites on each call while returning the stored value unchanged.
 */
package androidx.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class ValueHolder<T> {

    public final ValueHolderPair<T> holder;
    @Nullable
    public T value;

    public ValueHolder(@Nullable OwnerRef ownerRef) {
        holder = new ValueHolderPair<T>();
        this.value = (T) ownerRef;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final Object set(Object obj, Object obj2) {
        // Each call overwrites both slots of the one shared pair, so earlier arguments are lost.
        ValueHolderPair<T> pair = this.holder;
        pair.first = obj;
        pair.second = obj2;
        return this.value;
    }
}
