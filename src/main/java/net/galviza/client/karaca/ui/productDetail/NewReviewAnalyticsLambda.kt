package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import net.galviza.client.karaca.util.EventHelper

/*
 * Logs the give_testimonial analytics event with the product id and rating.
 */
internal class NewReviewAnalyticsLambda(
    private val productId: String,
    private val rating: Int,
) : () -> Unit {
    override fun invoke() {
        val params =
            Bundle().apply {
                putString("item_id", productId)
                // Widening the Int rating to Long never changes its value.
                putLong("rating", rating.toLong())
            }
        // Nothing is logged while EventHelper.analytics is null.
        EventHelper.analytics?.a("give_testimonial", params)
    }
}
