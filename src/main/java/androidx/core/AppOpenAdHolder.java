package androidx.core;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** The splash screen's AdMob app-open ad: www while it is showing, ww the loaded ad (none yet). */
public final class AppOpenAdHolder {
    public boolean www;
    public AppOpenAd ww;
}
