/*
 * Receives a loaded self ad and publishes it through MainViewModel's selfAd LiveData, which
 * SelfAdObserver watches.
 */
package androidx.core;

import com.velratix.video.model.SelfAdModel;

/** The self ad's handler: puts it in the view model. */
public final class SelfAdHandler implements ValueListener {
    public final MainViewModel target;

    public SelfAdHandler(MainViewModel target) {
        this.target = target;
    }

    @Override
    public void onDataLoaded(Object value) {
        // LiveData.setValue must run on the main thread, so this handler has to be called there.
        target.selfAd.setValue((SelfAdModel) value);
    }
}
