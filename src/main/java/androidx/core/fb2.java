package androidx.core;

import com.baofu.update.model.UpdateModel;

/** The result callback of eb2's fallback update request: its answer, or null when it failed too. */
public final class fb2 implements e6, ValueListener {
    public final UpdateCheckCallback callback;

    public fb2(UpdateCheckCallback callback, int kind) {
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
