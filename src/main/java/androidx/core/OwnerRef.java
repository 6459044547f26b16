package androidx.core;

/**
 * Marks the owner that a ValueHolder starts out holding.
 */
public interface OwnerRef {
}
