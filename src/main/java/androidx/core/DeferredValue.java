/*
 * Implementations receive each ValueRequest through addRequest and return nothing.
 */
package androidx.core;

/** A value that may arrive later; requests are handed to it. */
public interface DeferredValue {
    void addRequest(ValueRequest request);
}
