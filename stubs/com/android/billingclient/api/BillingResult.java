// Stand-in for Google Play Billing's BillingResult: a response code.
package com.android.billingclient.api;

public final class BillingResult {
    /**
     * Play Billing keeps these codes in BillingClient.BillingResponseCode instead.
     */
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
