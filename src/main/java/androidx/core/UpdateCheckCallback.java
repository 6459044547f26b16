package androidx.core;

import com.baofu.update.model.UpdateModel;

/** Told the outcome of an update check. */
public interface UpdateCheckCallback {
    /** The update info the server answered, or null when the check and its fallback failed. */
    void onResult(UpdateModel model);
}
