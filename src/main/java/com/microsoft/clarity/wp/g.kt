package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BottomSheetAddToList (written like safe-args output): a the product, b a list to add it to at once
 * (a list just made for it), c whether to add it there.
 */
data class g(val a: String, val b: String, val c: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): g =
            g(bundle.getString("productId").orEmpty(), bundle.getString("listId").orEmpty(), bundle.getBoolean("addToList"))
    }
}
