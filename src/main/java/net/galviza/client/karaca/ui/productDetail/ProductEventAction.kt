/*
 * Logs one view_item_list analytics event for the product's "Birlikte Sepete Ekle" list when the
 * product has a complementary list. The event's items array holds only a bundle of the product
 * itself, not the complementary entries.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.os.bundleOf
import com.microsoft.clarity.qm.u
import net.galviza.client.karaca.util.EventHelper

class ProductEventAction(private val product: u) : () -> Unit {
    override operator fun invoke() {
        val item = product
        val analytics = EventHelper.analytics
        // No event is sent if EventHelper.analytics is null or product.h() is null.
        if (analytics != null) {
            val complementaryProducts = item.h()
            if (complementaryProducts != null) {
                complementaryProducts.size
                // The event is sent even when the complementary list is empty, because only null
                // is checked. item_list_id is built by m5.d.b from the fixed label and
                // product.H().
                analytics.a("view_item_list", bundleOf(
                    Pair("item_list_id", com.microsoft.clarity.m5.d.b("Birlikte Sepete Ekle - ", item.H())),
                    Pair("item_list_name", "Birlikte Sepete Ekle"),
                    Pair("index", ""),
                    Pair("items", arrayOf(EventHelper.buildProductBundle(item, null)))
                ))
            }
        }
    }
}
