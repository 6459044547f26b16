/*
 * Stores each loaded value in the app instance's adConfig field. The cast fails with
 * ClassCastException for any value that is not an AdConfigModel.
 */
package androidx.core;

import com.velratix.video.model.AdConfigModel;
import com.velratix.video.utils.MyApp;

/** The main screen's ad config handler: keeps it as MyApp.adConfig. */
public final class AdConfigHandler implements ValueListener {
    @Override
    public void onDataLoaded(Object value) {
        MyApp.Companion.getInstance().adConfig = (AdConfigModel) value;
    }
}
