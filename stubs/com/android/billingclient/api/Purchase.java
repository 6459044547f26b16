// Stand-in for Google Play Billing's Purchase: a product and its purchase state.
package com.android.billingclient.api;

public final class Purchase {
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;
    private final String product;
    private final int purchaseState;

    public Purchase(String product, int purchaseState) {
        this.product = product;
        this.purchaseState = purchaseState;
    }

    /**
     * Play Billing's Purchase has no such getter; getProducts returns a list.
     */
    public String getProduct() {
        return product;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
