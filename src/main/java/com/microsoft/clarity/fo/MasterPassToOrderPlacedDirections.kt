package com.microsoft.clarity.fo

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.util.EventHelper

/** From MasterPass's 3-D Secure page to the order placed screen (yn.p0's keys, written like safe-args Directions). */
data class MasterPassToOrderPlacedDirections(val orderId: Int, val isGiftCardUsed: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_masterPassWebViewFragment_to_paymentSuccessFragment
    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, "paymentType" to EventHelper.PaymentType.MASTER_PASS, "isGiftCardUsed" to isGiftCardUsed)
}
