// Stand-in for the AdMob SDK's MobileAds: ad services are not rebuilt; initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /**
     * The listener is never called.
     */
    public static void initialize(Context context, Object listener) {
    }
}
