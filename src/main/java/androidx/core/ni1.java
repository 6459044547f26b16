/*
 * The listed purchases go unread: an OK update makes the billing manager query subscriptions again
 * and notify its VIP listeners, while any other result does nothing.
 */
package androidx.core;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Purchases listener of the billing manager: a change of purchases refreshes the VIP state. */
public final class ni1 implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingResult.OK) {
            xe0.www().wwwwww();
        }
    }
}
