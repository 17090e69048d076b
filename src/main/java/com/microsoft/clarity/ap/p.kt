package com.microsoft.clarity.ap

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * "See all" of a home Insider row (written like safe-args Directions): the recommended-products list (args eq.RecommendedProductListFragmentArgs)
 * with the row's source (b) and the recommendation id its products came from (e; type CUSTOM).
 */
data class p(val url: String, val destinationId: Int) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalRecommendedProductList
    override val arguments: Bundle get() = bundleOf("source" to url, "recommendationId" to destinationId)
}
