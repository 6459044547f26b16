/*
 * Runnable that does nothing but call reload on the AdHolder retry callback it holds.
 */
package androidx.core;

/** Loads the next ad after the shown one was dismissed. */
public final class DismissedReloadRunnable implements Runnable {
    public final AdHolder.AdRetryCallback retryCallback;

    public DismissedReloadRunnable(AdHolder.AdRetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    @Override
    public void run() {
        retryCallback.reload();
    }
}
