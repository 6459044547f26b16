/*
 * Callers share one instance through the static field, initially null.
 */
package androidx.core;

/** App-wide singleton made once at start. */
public final class uq {
    public static uq instance;
}
