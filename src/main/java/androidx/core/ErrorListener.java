/*
 * Single-method callback, implemented by FormPostErrorCallback, that receives a failed request's
 * exception.
 */
package androidx.core;

/** A request's failure callback. */
public interface ErrorListener {
    void onFailure(Exception e);
}
