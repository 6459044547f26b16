// Stand-in for the AdMob SDK's AdRequest: ad services are not rebuilt; a request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
