/*
 * Copies BaseApplication.application once, when the class initialises. Later changes to that field
 * are not seen here.
 */
package androidx.core;

import android.content.Context;

import com.baofu.base.BaseApplication;

/** Player setting: the application context that player parts use. */
public final class AppContextHolder {
    public static Context context = BaseApplication.application;
}
