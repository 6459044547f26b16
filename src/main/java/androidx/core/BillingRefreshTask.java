package androidx.core;

/** A refresh task the billing manager runs once its connection is ready. */
public interface BillingRefreshTask {
    void refresh();
}
