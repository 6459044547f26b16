/*
 * Defines a single-method callback that signals an event without passing any data.
 */
package androidx.core;

public interface ResultCallback {

    void onResult();

}
