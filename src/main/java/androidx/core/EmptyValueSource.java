/*
 * addRequest does nothing, so a request is neither kept nor answered here.
 */
package androidx.core;

/** No value yet: requests wait with their owner. */
public final class EmptyValueSource implements DeferredValue {
    @Override
    public void addRequest(ValueRequest request) {
    }
}
