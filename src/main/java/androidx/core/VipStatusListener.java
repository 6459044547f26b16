package androidx.core;

/** VIP listener of the billing manager: active, queried without entitlement, lost. */
public interface VipStatusListener {
    void onVipActive();

    void onNoPurchases();

    void onVipLost();
}
