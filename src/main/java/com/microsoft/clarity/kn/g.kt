package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the wallet-created screen (written like safe-args Args): a wallet id, b from the payment, c from the basket. */
data class g(@JvmField val a: String?, @JvmField val b: Boolean, @JvmField val c: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): g =
            g(bundle.getString("id"), bundle.getBoolean("fromPayment"), bundle.getBoolean("fromBasket"))
    }
}
