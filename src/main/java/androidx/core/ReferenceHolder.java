/*
 * A base class that stores a single fixed reference, which subclasses read directly.
 */
package androidx.core;

/**
 * Base holding one reference given at construction.
 */
public class ReferenceHolder {
    public final Object reference;

    public ReferenceHolder(Object reference) {
        this.reference = reference;
    }
}
