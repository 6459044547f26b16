// Stand-in for the AdMob SDK's AppOpenAd: ad services are not rebuilt; showing serves nothing.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public class AppOpenAd {
    public void show(Activity activity) {
    }
}
