package androidx.core;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Map;

/**
 * The app's billing manager: one connection to the billing client, the VIP listeners told after
 * each purchase query, and the refresh tasks run once the connection is ready.
 */
public final class BillingManager {
    private static BillingManager instance;

    public boolean connected;
    public BillingClient billingClient;
    public Map<String, BillingRefreshTask> refreshTasks;
    public Map<String, VipStatusListener> vipListeners;
    public PurchasesChangeListener purchasesListener = new PurchasesChangeListener();

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public final void startConnection() {
        if (billingClient == null) {
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingResult.OK) {
                    return;
                }
                connected = true;
                if (refreshTasks != null) {
                    for (BillingRefreshTask task : refreshTasks.values()) {
                        task.refresh();
                    }
                }
            }
        });
    }

    /** Queries the subscriptions and tells each VIP listener: active, none held, or lost. */
    public final void queryPurchases() {
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync("subs", (result, purchases) -> {
            if (result.getResponseCode() != BillingResult.OK || vipListeners == null) {
                return;
            }
            for (VipStatusListener listener : vipListeners.values()) {
                if (purchases.isEmpty()) {
                    listener.onNoPurchases();
                } else if (hasPurchased(purchases)) {
                    listener.onVipActive();
                } else {
                    listener.onVipLost();
                }
            }
        });
    }

    private static boolean hasPurchased(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PURCHASED) {
                return true;
            }
        }
        return false;
    }
}
