/*
 * Declares two callbacks: one receiving an int state, one taking no arguments.
 */
package androidx.core;

public interface ac1 {
    void w(int state);

    void wwwwwwww();
}
