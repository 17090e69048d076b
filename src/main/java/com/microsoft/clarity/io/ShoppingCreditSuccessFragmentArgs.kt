package com.microsoft.clarity.io

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ShoppingCreditSuccessFragment (written like safe-args Args): a the e-mail the order goes to, b the order id. */
data class ShoppingCreditSuccessFragmentArgs(val a: String?, val b: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCreditSuccessFragmentArgs = ShoppingCreditSuccessFragmentArgs(bundle.getString("email"), bundle.getString("orderId"))
    }
}
