/*
 * A one-method interface, so a lambda or method reference can implement it.
 */
package androidx.core;

/** A listener whose event takes no arguments (UpdateCheckErrorListener's listener event). */
public interface NoArgListener {
    void execute();
}
