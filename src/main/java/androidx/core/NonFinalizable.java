package androidx.core;

/**
 * finalize only delegates to Object's. The class is final, so no subclass can override it.
 */
public final class NonFinalizable {
    @SuppressWarnings({"superfinalize", "EmptyFinalize"})
    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }
}
