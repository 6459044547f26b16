/*
 * Supplies a value on demand.
 */
package androidx.core;

public interface ValueSupplier {
    Object get();
}
