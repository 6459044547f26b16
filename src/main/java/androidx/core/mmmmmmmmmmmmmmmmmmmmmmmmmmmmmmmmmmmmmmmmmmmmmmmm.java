/*
 * Shared through one static field, which reads null before assignment.
 */
package androidx.core;

/** App-wide singleton made once at start. */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm {
    public static mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm instance;
}
