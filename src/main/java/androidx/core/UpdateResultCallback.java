/*
 * Forwards the result of the second update request to the caller's callback, sending null on
 * failure. A null callback makes both methods no-ops.
 */
package androidx.core;

import com.baofu.update.model.UpdateModel;

/** The result callback of UpdateCheckErrorListener's fallback update request: its answer, or null when it failed too. */
public final class UpdateResultCallback implements ErrorListener, ValueListener {
    public final UpdateCheckCallback callback;

    public UpdateResultCallback(UpdateCheckCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        if (callback != null) callback.onResult(null);
    }

    @Override
    public void onDataLoaded(Object value) {
        if (callback != null) callback.onResult((UpdateModel) value);
    }
}
