package com.microsoft.clarity.productfilter

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ProductFilterFragment: isFromHome = opened from a shop's listing (its own list view model). */
data class ProductFilterFragmentArgs(val isFromHome: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProductFilterFragmentArgs(bundle.getBoolean("isFromHome", false))
    }
}
