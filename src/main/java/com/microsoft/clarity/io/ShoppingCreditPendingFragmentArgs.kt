package com.microsoft.clarity.io

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ShoppingCreditPendingFragment (written like safe-args Args): a the provider's message. */
data class ShoppingCreditPendingFragmentArgs(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCreditPendingFragmentArgs = ShoppingCreditPendingFragmentArgs(bundle.getString("text"))
    }
}
