package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.util.EventHelper

/** Arguments of PaymentSuccessFragment (written like safe-args Args): a the order id, b how it was paid, c whether a gift card paid part. */
data class p0(val a: Int, val b: EventHelper.PaymentType, val c: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): p0 = p0(
            bundle.getInt("orderId"),
            (bundle.getSerializable("paymentType") as EventHelper.PaymentType?) ?: EventHelper.PaymentType.CREDIT_CARD,
            bundle.getBoolean("isGiftCardUsed"),
        )
    }
}
