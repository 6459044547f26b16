/*
 * Callers share one manager through www(). ww() starts the connection of the client in wwww, and
 * an OK setup sets www and runs every task in wwwwwww. wwwwww() asks the ready client for
 * subscription purchases and maps the answer onto each listener in wwwwwwww. wwww and both maps
 * start null, and while they are, each method returns early or skips its loop.
 */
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
public final class xe0 {
    /**
     * The synchronized getter keeps two threads from each creating a manager.
     */
    private static xe0 instance;

    /**
     * Only the OK setup callback writes it, and nothing here sets it back to false.
     */
    public boolean www;
    public BillingClient wwww;
    public Map<String, jj> wwwwwww;
    public Map<String, za1> wwwwwwww;
    public ni1 wwwwwwwwww = new ni1();

    public static synchronized xe0 www() {
        if (instance == null) {
            instance = new xe0();
        }
        return instance;
    }

    public final void ww() {
        if (wwww == null) {
            return;
        }
        wwww.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingResult.OK) {
                    return;
                }
                www = true;
                if (wwwwwww != null) {
                    for (jj task : wwwwwww.values()) {
                        task.w();
                    }
                }
            }
        });
    }

    /** Queries the subscriptions and tells each VIP listener: active, none held, or lost. */
    public final void wwwwww() {
        // Without a ready client no listener hears anything, so this depends on ww() having
        // connected first.
        if (wwww == null || !wwww.isReady()) {
            return;
        }
        wwww.queryPurchasesAsync("subs", (result, purchases) -> {
            if (result.getResponseCode() != BillingResult.OK || wwwwwwww == null) {
                return;
            }
            for (za1 listener : wwwwwwww.values()) {
                if (purchases.isEmpty()) {
                    listener.ww();
                } else if (hasPurchased(purchases)) {
                    listener.w();
                } else {
                    listener.www();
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
