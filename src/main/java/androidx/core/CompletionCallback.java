/*
 * Callback with a single no-argument method that is invoked when an operation completes.
 */
package androidx.core;

public interface CompletionCallback {

    void onComplete();

}
