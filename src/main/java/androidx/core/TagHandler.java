/*
 * Handles one tag, given as its string.
 */
package androidx.core;

public interface TagHandler {
    void handle(String tag);
}
