package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import net.galviza.client.karaca.util.EventHelper

/*
 * Logs the view item event for the product.
 */
internal class ViewItemEventLambda(
    private val product: u,
) : () -> Unit {
    override fun invoke() {
        // This lambda changes no view model state; only EventHelper is called.
        EventHelper.trackViewItem(product)
    }
}
