package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Which store has the product: the graph pdpFragment, whose start is the store sheet (written like safe-args Directions). */
data class c_2(val productId: String, val fromCart: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.pdpFragment
    override val arguments: Bundle get() = bundleOf("productId" to productId, "fromCart" to fromCart)
}
