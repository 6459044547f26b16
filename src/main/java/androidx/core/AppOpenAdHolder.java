/*
 * Plain state holder with no behaviour. isShowing starts as false and ad starts as null.
 */
package androidx.core;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** The splash screen's AdMob app-open ad: isShowing while it is showing, ad the loaded ad (none yet). */
public final class AppOpenAdHolder {
    public boolean isShowing;
    public AppOpenAd ad;
}
