/*
 * Each w callback forwards to wwwwww on the shared xe0 instance.
 */
package com.velratix.video.utils

import androidx.core.jj
import androidx.core.xe0

class PurchaseRefreshTask : jj {
    override fun w() {
        xe0.www().wwwwww()
    }
}
