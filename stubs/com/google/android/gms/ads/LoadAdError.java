// Stand-in for the AdMob SDK's LoadAdError: the error a failed interstitial load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
