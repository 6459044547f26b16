/*
 * Ignores its constructor argument and hands each loaded value to a new UpdateModelHandler built
 * on the application, with null as the second argument.
 */
package androidx.core;

import com.baofu.base.BaseApplication;

/** The converter of UpdateCheckErrorListener's fallback update request: stores its answer as the update info. */
public final class FallbackUpdateListener implements ValueListener {
    public FallbackUpdateListener(int kind) {
    }

    @Override
    public void onDataLoaded(Object value) {
        new UpdateModelHandler(BaseApplication.application, null).onDataLoaded(value);
    }
}
