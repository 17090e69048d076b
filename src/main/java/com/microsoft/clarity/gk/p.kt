package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the delivery step to the payment page (payment area's; local copy until it lands). */
data class p(val remainingTime: Long, val deliveryOpinion: java.io.Serializable?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalPaymentMasterPass
    override val arguments: Bundle get() = bundleOf("remainingTime" to remainingTime, "deliveryOpinion" to deliveryOpinion)
}
