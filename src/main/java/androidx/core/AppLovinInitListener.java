package androidx.core;

import com.applovin.sdk.AppLovinSdk;

/** AppLovin start listener: records that the SDK is ready. */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public static boolean w;

    @Override
    public void onSdkInitialized(Object configuration) {
        w = true;
    }
}
