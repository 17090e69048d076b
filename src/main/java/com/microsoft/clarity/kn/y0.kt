package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of RegisterWalletFromPaymentFragment (written like safe-args output): a from the payment page, b from the basket. */
data class y0(val a: Boolean, val b: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): y0 = y0(bundle.getBoolean("fromPayment", true), bundle.getBoolean("fromBasket", false))
    }
}
