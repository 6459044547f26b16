package androidx.core;

/**
 * Base holding one reference given at construction.
 */
public class en1 {
    public final Object w;

    public en1(Object w) {
        this.w = w;
    }
}
