/*
 * Takes a request's answer after parsing.
 */
package androidx.core;

/** A request's typed handler: gets the answer parsed into the bound model class. */
public interface ValueListener {
    void onDataLoaded(Object value);
}
