/*
 * Stores each loaded value in the app instance's appConfig field. The cast fails with
 * ClassCastException for any value that is not an AppConfigModel.
 */
package androidx.core;

import com.velratix.video.model.AppConfigModel;
import com.velratix.video.utils.MyApp;

/** The app config's handler: keeps it as MyApp.appConfig. */
public final class AppConfigHandler implements ValueListener {
    @Override
    public void onDataLoaded(Object value) {
        MyApp.Companion.getInstance().appConfig = (AppConfigModel) value;
    }
}
