package com.microsoft.clarity.io

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ShoppingCreditFragment (written like safe-args Args): a the credit provider's page. */
data class ShoppingCreditFragmentArgs(val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCreditFragmentArgs = ShoppingCreditFragmentArgs(bundle.getString("url").orEmpty())
    }
}
