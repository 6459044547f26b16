// Stand-in for the AppLovin SDK: ad services are not rebuilt; the SDK reports itself initialized.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public interface SdkInitializationListener {
        void onSdkInitialized(Object configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Passes null where AppLovin gives an AppLovinSdkConfiguration.
        listener.onSdkInitialized(null);
    }

    public void setMediationProvider(String provider) {
    }
}
