package com.microsoft.clarity.dowry

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the dowry package to one of its products (DowryProductDetailFragment). */
data class DowryDetailDirections(val productId: String) : NavDirections {
    override val actionId: Int get() = R.id.action_dowryFragment_to_dowryProductDetailFragment
    override val arguments: Bundle get() = bundleOf("productId" to productId)
}
