package androidx.core;

import java.util.ArrayList;
import java.util.List;

/** Holds the value source, and the requests made while it has no value. */
public class DeferredValueHolder {
    public DeferredValue ww = new EmptyValueSource();
    public final List<ValueRequest> www = new ArrayList<>();
}
