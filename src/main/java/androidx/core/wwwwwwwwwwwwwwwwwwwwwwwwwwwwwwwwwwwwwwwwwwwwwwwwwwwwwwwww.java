package androidx.core;

import com.baofu.base.BaseApplication;

/** The converter of eb2's fallback update request: stores its answer as the update info. */
public final class wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements ValueListener {
    public wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int kind) {
    }

    @Override
    public void onDataLoaded(Object value) {
        new UpdateModelHandler(BaseApplication.application, null).onDataLoaded(value);
    }
}
