package androidx.core;

/**
 * Base holding one reference given at construction.
 */
public class ReferenceHolder {
    public final Object w;

    public ReferenceHolder(Object w) {
        this.w = w;
    }
}
