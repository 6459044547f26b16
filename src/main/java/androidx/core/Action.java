/*
 * Declares a single callback whose perform method takes nothing and returns nothing.
 */
package androidx.core;

public interface Action {
    void perform();
}
