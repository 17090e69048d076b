package com.microsoft.clarity.jq

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of SellerFragment (written like safe-args output): a the seller's shop id, b the seller's name,
 * c whether a link opened the page, d whether it starts on the seller info tab.
 */
data class SellerFragmentArgs(val a: Int, val b: String?, val c: Boolean, val d: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SellerFragmentArgs(
            bundle.getInt("sellerId"), bundle.getString("sellerName"),
            bundle.getBoolean("fromDeepLink"), bundle.getBoolean("showInfo")
        )
    }
}
