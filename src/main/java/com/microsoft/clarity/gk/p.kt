package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Payment page (PaymentMasterPassFragment) from the delivery step (main graph global action, written like safe-args
 * Directions): the fast-delivery time left (-1 when none) and the chosen delivery option.
 */
data class p(val remainingTime: Long, val deliveryOpinion: java.io.Serializable?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalPaymentMasterPass
    override val arguments: Bundle get() = bundleOf("remainingTime" to remainingTime, "deliveryOpinion" to deliveryOpinion)
}
