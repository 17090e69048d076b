package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * New product review (main graph global action, written like safe-args Directions). The product
 * goes under "productId", the key the review screen's view model (ProductDetailViewModel) reads.
 */
data class n(val productCode: String) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalNewReview
    override val arguments: Bundle get() = bundleOf("productId" to productCode)
}
