/*
 * Every call fetches the file through BaseApplication.application, so none can run before the
 * application's onCreate. Missing keys read as 0 or null, and writes use apply, which saves in the
 * background.
 */
package com.velratix.video.utils

import android.content.Context
import android.content.SharedPreferences
import com.baofu.base.BaseApplication

/** The app's preferences, file "app". */
object Prefs {
    private fun prefs(): SharedPreferences =
        BaseApplication.application.getSharedPreferences("app", Context.MODE_PRIVATE)

    @JvmStatic
    fun getLong(key: String): Long = prefs().getLong(key, 0L)

    /**
     * The value comes before the key here.
     */
    @JvmStatic
    fun putLong(value: Long, key: String) = prefs().edit().putLong(key, value).apply()

    @JvmStatic
    fun getString(key: String): String? = prefs().getString(key, null)

    @JvmStatic
    fun putVipQueryCount(count: Int) = prefs().edit().putInt("vip_query_count", count).apply()
}
