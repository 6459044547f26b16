// Stand-in for Google Play Billing's client implementation (obfuscated BillingClientImpl).
// It never talks to a store: every query answers with the purchases that a test's own call to
// setPurchasesForTest put in, and with none otherwise, so the app always sees an unpaid user.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class w extends BillingClient {
    private static List<Purchase> testPurchases = new ArrayList<>();
    public final PurchasesUpdatedListener listener;
    private boolean ready;

    /**
     * Both the flag and the context are ignored.
     */
    public w(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = new ArrayList<>(purchases);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResult.OK));
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        // productType is ignored, and, as in startConnection, the listener runs before this call
        // returns.
        responseListener.onQueryPurchasesResponse(new BillingResult(ready ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED),
                new ArrayList<>(testPurchases));
    }
}
