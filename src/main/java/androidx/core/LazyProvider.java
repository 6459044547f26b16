/*
 * A one-method interface, so a lambda can supply the value.
 */
package androidx.core;

/** Gives its value when asked. */
public interface LazyProvider {
    Object get();
}
