/*
 * Helpers for reading the installed app's version code and for showing short toasts through the
 * application context.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.baofu.base.BaseApplication;

/** Version code of the installed app, and short toasts. */
public final class AppUtils {
    public static int getInstalledVersionCode(Context context) {
        try {
            // getLongVersionCode needs API 28 or later. The cast to int keeps only the low 32 bits
            // of the long version code.
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package manager cannot find this package.
            return 0;
        }
    }

    public static int getVersionCode(Context context) {
        return getInstalledVersionCode(context);
    }

    public static void showToast(String text) {
        // Uses the application context, so it works without an activity.
        Toast.makeText(BaseApplication.application, text, Toast.LENGTH_SHORT).show();
    }
}
