package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the payment page to the shopping credit provider's page (graph nav_graph_basket, arg url; written like safe-args Directions). */
data class m0(val url: String) : NavDirections {
    override val actionId: Int get() = R.id.action_paymentMasterPassFragment_to_nav_graph_basket
    override val arguments: Bundle get() = bundleOf("url" to url)
}
