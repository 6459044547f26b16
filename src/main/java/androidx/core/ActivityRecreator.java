/*
 * Holds an Application.ActivityLifecycleCallbacks whose lifecycle methods all do nothing. Its only
 * state is the public recreationToken field, which nothing in this class reads or writes.
 */
package androidx.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity recreation support (androidx.core.app.ActivityRecreator is package-private).
 */
public final class ActivityRecreator {

    /**
     * Lifecycle callbacks registered while an activity is recreated; recreationToken holds the token of the
     * recreation in progress.
     */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Starts as null and keeps whatever value is assigned to it from outside the class.
         */
        public Object recreationToken;

        /**
         * Every callback body is empty, so registering this instance changes no activity state; it
         * only carries the token.
         */
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
