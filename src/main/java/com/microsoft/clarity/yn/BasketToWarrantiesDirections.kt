package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the basket to the warranties sheet of a basket row (the product is the view model's selectedProduct). */
data class BasketToWarrantiesDirections(val fromPdp: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_basket_to_warrantiesSheet
    override val arguments: Bundle get() = bundleOf("fromPdp" to fromPdp)
}
