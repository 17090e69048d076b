package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of PaymentWalletSuccessFragment (written like safe-args Args): a the order id, b the amount paid as shown, c the amount. */
data class r0(val a: String, val b: String?, val c: Double) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): r0 =
            r0(bundle.getString("orderId").orEmpty(), bundle.getString("userRevenue"), bundle.getFloat("userRevenueUnformatted").toDouble())
    }
}
