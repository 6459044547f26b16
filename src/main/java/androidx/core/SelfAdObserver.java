/*
 * Bridges MainViewModel's selfAd LiveData to MainActivity. Each new value, null included, goes
 * straight to showSelfAd.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.SelfAdModel;
import com.velratix.video.ui.activity.MainActivity;

/** Shows the self ad on the main screen when the view model gets it. */
public final class SelfAdObserver implements Observer<SelfAdModel> {
    public final MainActivity target;

    public SelfAdObserver(MainActivity target) {
        this.target = target;
    }

    @Override
    public void onChanged(SelfAdModel ad) {
        target.showSelfAd(ad);
    }
}
