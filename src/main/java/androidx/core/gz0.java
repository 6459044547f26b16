package androidx.core;

import com.velratix.video.model.SelfAdModel;

/** The special ad's handler: puts it in the view model. */
public final class gz0 implements ValueListener {
    public final hz0 target;

    public gz0(hz0 target) {
        this.target = target;
    }

    @Override
    public void onDataLoaded(Object value) {
        target.wwwwww.setValue((SelfAdModel) value);
    }
}
