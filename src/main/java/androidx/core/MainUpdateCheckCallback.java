/*
 * Bridges an update check to MainActivity: handleUpdateInfo gets the fresh model, or cached when
 * the check yields null; if both are null it gets null.
 */
package androidx.core;

import com.baofu.update.model.UpdateModel;
import com.velratix.video.ui.activity.MainActivity;

/** The main screen's update check: a failed check (null) falls back to the cached info. */
public final class MainUpdateCheckCallback implements UpdateCheckCallback {
    public final MainActivity target;
    public final UpdateModel cached;

    public MainUpdateCheckCallback(MainActivity target, UpdateModel cached) {
        this.target = target;
        this.cached = cached;
    }

    @Override
    public void onResult(UpdateModel model) {
        target.handleUpdateInfo(model != null ? model : cached);
    }
}
