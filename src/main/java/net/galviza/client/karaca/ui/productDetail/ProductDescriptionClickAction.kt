/*
 * Logs a pdpmenu_click analytics event that carries the product id and the menu item Description;
 * nothing is logged while EventHelper.analytics is null.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.os.bundleOf
import net.galviza.client.karaca.util.EventHelper

internal class ProductDescriptionClickAction(
    private val productId: String
) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf("item_id" to productId, "menu_item" to "Description")
        EventHelper.analytics?.a("pdpmenu_click", bundle)
    }
}
