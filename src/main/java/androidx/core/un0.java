package androidx.core;

import com.velratix.video.model.AdConfigModel;
import com.velratix.video.utils.MyApp;

public final class un0 implements ValueListener {
    public final Object target;
    public final int kind;

    public un0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataLoaded(Object value) {
        switch (kind) {
            case 7: {
                // The splash screen's ad config.
                MyApp.Companion.getInstance().adConfig = (AdConfigModel) value;
                break;
            }
            default:
                break;
        }
    }
}
