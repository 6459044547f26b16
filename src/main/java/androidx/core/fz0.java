package androidx.core;

import com.velratix.video.model.SelfAdModel;

/** The self ad's handler: puts it in the view model. */
public final class fz0 implements ValueListener {
    public final hz0 target;

    public fz0(hz0 target) {
        this.target = target;
    }

    @Override
    public void onDataLoaded(Object value) {
        target.wwwww.setValue((SelfAdModel) value);
    }
}
