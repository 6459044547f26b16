package androidx.core;

/** A function from one object to another. */
public interface fd0 {
    Object apply(Object input);
}
