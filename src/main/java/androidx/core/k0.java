/*
 * The static instance field stays null until something assigns it.
 */
package androidx.core;

/** App-wide singleton made once at start. */
public final class k0 {
    public static k0 instance;
}
