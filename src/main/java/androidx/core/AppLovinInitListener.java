/*
 * Sets a static flag when the AppLovin SDK reports that it has initialised. Nothing here ever sets
 * the flag back to false.
 */
package androidx.core;

import com.applovin.sdk.AppLovinSdk;

/** AppLovin start listener: records that the SDK is ready. */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public static boolean initialized;

    @Override
    public void onSdkInitialized(Object configuration) {
        initialized = true;
    }
}
