/*
 * isPremium reads vip_time through Prefs, where a missing key gives 0, so a user never granted VIP
 * is not premium; logEvent only writes to the log.
 */
package com.velratix.video.utils

import android.content.Context
import android.os.Bundle
import android.util.Log

object PremiumChecker {
    /** Premium while a VIP purchase is on record: vip_time is set when VIP is granted and cleared when it is lost. */
    @JvmStatic
    fun isPremium(): Boolean = Prefs.getLong("vip_time") > 0L

    @JvmStatic
    fun logEvent(context: Context, name: String, params: Bundle) {
        Log.i("Analytics", "$name $params")
    }
}
