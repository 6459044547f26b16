/*
 * Receives a loaded special ad, which uses the SelfAdModel type, and publishes it through
 * MainViewModel's specialAd LiveData. As with any setValue, it must be called on the main thread.
 */
package androidx.core;

import com.velratix.video.model.SelfAdModel;

/** The special ad's handler: puts it in the view model. */
public final class SpecialAdHandler implements ValueListener {
    public final MainViewModel target;

    public SpecialAdHandler(MainViewModel target) {
        this.target = target;
    }

    @Override
    public void onDataLoaded(Object value) {
        target.specialAd.setValue((SelfAdModel) value);
    }
}
