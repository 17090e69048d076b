package com.microsoft.clarity.ap

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * "See all" of a home Insider row (written like safe-args Directions): the recommended-products list by the row's
 * source url, coming back to the given destination. That list (ui/recommended) is another version and out of the
 * build, so the action has no destination in the graph yet (README).
 */
data class p(val url: String, val destinationId: Int) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalRecommendedProductList
    override val arguments: Bundle get() = bundleOf("url" to url, "destinationId" to destinationId)
}
