package androidx.core;

/** The failure callback of eb2's fallback update request: the check failed. */
public final class fb2 implements e6 {
    public final UpdateCheckCallback callback;

    public fb2(UpdateCheckCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        if (callback != null) callback.onResult(null);
    }
}
