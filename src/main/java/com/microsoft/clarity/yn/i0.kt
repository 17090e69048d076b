package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * From the payment page to the bank's HTML 3-D page (yn.r's keys, written like safe-args Directions): a card payment
 * the server did not finish answers its pending order code, the bank's page (base64) and the address it returns to.
 */
data class i0(val orderCode: String, val html: String, val callbackUrl: String, val isGiftCardUsed: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_paymentMasterPassFragment_to_payment3dFragment
    override val arguments: Bundle
        get() = bundleOf("orderCode" to orderCode, "html" to html, "callbackUrl" to callbackUrl, "isGiftCardUsed" to isGiftCardUsed)
}
