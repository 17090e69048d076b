package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.util.EventHelper

/** From the payment page to the order placed screen (yn.p0's keys, written like safe-args Directions). */
data class j0(val orderId: Int, val paymentType: EventHelper.PaymentType, val isGiftCardUsed: Boolean) : NavDirections {
    /** The order's number as the server's answer gives it (its text). */
    constructor(orderId: String, paymentType: EventHelper.PaymentType, isGiftCardUsed: Boolean) : this(orderId.toInt(), paymentType, isGiftCardUsed)

    override val actionId: Int get() = R.id.action_paymentMasterPassFragment_to_paymentSuccessFragment
    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, "paymentType" to paymentType, "isGiftCardUsed" to isGiftCardUsed)
}
