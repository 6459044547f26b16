package com.velratix.video.utils

import androidx.core.BillingRefreshTask
import androidx.core.BillingManager

class PurchaseRefreshTask : BillingRefreshTask {
    override fun w() {
        BillingManager.www().wwwwww()
    }
}
