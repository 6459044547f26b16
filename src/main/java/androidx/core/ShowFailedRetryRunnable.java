/*
 * Wraps AdHolder's retry callback as a Runnable so that a reload can be posted or delayed.
 */
package androidx.core;

/** Loads again after a failed show: the failed ad was cleared, so a new one is needed. */
public final class ShowFailedRetryRunnable implements Runnable {
    public final AdHolder.AdRetryCallback retryCallback;

    public ShowFailedRetryRunnable(AdHolder.AdRetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    @Override
    public void run() {
        retryCallback.reload();
    }
}
