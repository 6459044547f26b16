package androidx.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.work.Logger;

/**
 * Wraps around {@link PackageManager}.
 *
 */
public final class PackageManagerHelper {

    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    /**
     * Sets the enabled state of the component {@code cls} to {@code enabled}.
     *
     * @param context {@link Context} to get the {@link PackageManager}
     * @param cls {@link Class} of the component
     * @param enabled whether the component is enabled
     */
    public static void setComponentEnabled(
            @NonNull Context context,
            @NonNull Class<?> cls,
            boolean enabled) {

        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());

            int flag = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            packageManager.setComponentEnabledSetting(componentName, flag, PackageManager.DONT_KILL_APP);
            Logger logger = Logger.get();
            String message = String.format("%s %s", cls.getName(),
                    (enabled ? "enabled" : "disabled"));
            logger.debug("PackageManagerHelper", message);
        } catch (Exception exception) {
            Logger logger = Logger.get();
            String message = String.format("%s could not be %s", cls.getName(),
                    (enabled ? "enabled" : "disabled"));
            logger.error("PackageManagerHelper", message, exception);
        }
    }
}
