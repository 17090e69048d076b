package com.microsoft.clarity.kq

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ShoppingListCreateFragment (written like safe-args): the list the page was opened for, if any. */
data class ShoppingListCreateFragmentArgs(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListCreateFragmentArgs = ShoppingListCreateFragmentArgs(bundle.getString("selectedShoppingListId"))
    }
}
