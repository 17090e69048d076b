package com.microsoft.clarity.xq

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of WawLabsProductListFragment (written like safe-args output): a the searched term. */
data class WawLabsProductListFragmentArgs(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WawLabsProductListFragmentArgs(bundle.getString("searchValue"))
    }
}
