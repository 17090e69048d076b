/*
 * Callback that tracks a view-item event for the product and does nothing when the product is
 * null.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import net.galviza.client.karaca.util.EventHelper

internal class TrackViewItemAction(private val product: u?) :
    () -> Unit {

    override fun invoke() {
        product?.let { EventHelper.trackViewItem(it) }
    }
}
