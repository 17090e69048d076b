/*
 * Carries a product-detail jump: NavController navigates by actionId and hands the destination the
 * arguments Bundle.
 */
package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Product detail (main graph global action, written like safe-args Directions).
 */
data class r(val productId: String, val variantId: String?, val campaignId: String?, val fromStory: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalProductDetail
    /**
     * Rebuilt on each read; a null variantId or campaignId is stored as null under its key.
     */
    override val arguments: Bundle get() = bundleOf("productId" to productId, "variantId" to variantId, "campaignId" to campaignId, "fromStory" to fromStory)
}
