/*
 * Takes a request's answer as raw text.
 */
package androidx.core;

/** A request's raw handler: gets the answer as text. */
public interface StringCallback {
    void onResult(String s);
}
