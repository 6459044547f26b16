/*
 * Defers removing a lifecycle callbacks object from an Application: both references are captured
 * at construction, and unregisterActivityLifecycleCallbacks runs only when run executes, on
 * whichever thread calls it.
 */
package androidx.core;

import android.app.Application;

public final class LifecycleCallbackUnregisterTask implements Runnable {         public final Application application;         public final ActivityRecreator.LifecycleCheckCallbacks callback;          public LifecycleCallbackUnregisterTask(Application application, ActivityRecreator.LifecycleCheckCallbacks callback) {             this.application = application;             this.callback = callback;         }          @Override         public final void run() {             application.unregisterActivityLifecycleCallbacks(callback);         }     }
