/*
 * Calls reload on the stored callback on every run, so it can be scheduled wherever a Runnable is
 * accepted, even repeatedly.
 */
package androidx.core;

/** Loads again after a failed load. */
public final class LoadFailedRetryRunnable implements Runnable {
    public final AdHolder.AdRetryCallback retryCallback;

    public LoadFailedRetryRunnable(AdHolder.AdRetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    @Override
    public void run() {
        retryCallback.reload();
    }
}
