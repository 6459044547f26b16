package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.SelfAdModel;
import com.velratix.video.ui.activity.MainActivity;

/** Shows the self ad on the main screen when the view model gets it. */
public final class zy0 implements Observer<SelfAdModel> {
    public final MainActivity target;

    public zy0(MainActivity target) {
        this.target = target;
    }

    @Override
    public void onChanged(SelfAdModel ad) {
        target.showSelfAd(ad);
    }
}
