package com.velratix.video.utils

import androidx.core.BillingRefreshTask
import androidx.core.BillingManager

class PurchaseRefreshTask : BillingRefreshTask {
    override fun refresh() {
        BillingManager.getInstance().queryPurchases()
    }
}
