/*
 * Android runs onCreate before any activity, so screens and Prefs find application already set;
 * anything reading it earlier sees null.
 */
package com.baofu.base;

import android.app.Application;

/** Base of the app: keeps the running application for code that has no context at hand. */
public class BaseApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
