/*
 * Starts with an EmptyValueSource and an empty mutable request list; the source field is not final
 * and can be replaced.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.List;

/** Holds the value source, and the requests made while it has no value. */
public class DeferredValueHolder {
    public DeferredValue valueSource = new EmptyValueSource();
    public final List<ValueRequest> pendingRequests = new ArrayList<>();
}
