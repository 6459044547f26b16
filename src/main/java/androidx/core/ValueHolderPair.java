/*
 * Holds two untyped values side by side.
 */
package androidx.core;

/**
 * The two objects last given to ValueHolder.set.
 */
public final class ValueHolderPair<T> {
    public Object first;
    public Object second;
}
