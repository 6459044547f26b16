/*
 * Maps one object to another, with no types.
 */
package androidx.core;

/** A function from one object to another. */
public interface ValueFunction {
    Object apply(Object input);
}
