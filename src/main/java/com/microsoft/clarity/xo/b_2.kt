package com.microsoft.clarity.xo

import android.os.Bundle
import androidx.navigation.NavArgs

/** GameListFragment's arguments (written like safe-args Args): open on the coupons tab. */
data class b_2(val isCouponDeeplink: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): b_2 {
            bundle.classLoader = b_2::class.java.classLoader
            return b_2(bundle.getBoolean("isCouponDeeplink", false))
        }
    }
}
