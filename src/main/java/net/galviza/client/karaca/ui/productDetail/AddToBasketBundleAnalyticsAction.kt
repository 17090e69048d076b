/*
 * Logs analytics events for the "Birlikte Sepete Ekle" list of the product held by the view model.
 * For every selected entry in product.h() it logs a select_item event and then an add_to_cart
 * event. AddToBasketBundleResultHandler runs it through BaseViewModel.executeBlock.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.os.bundleOf
import net.galviza.client.karaca.util.EventHelper

class AddToBasketBundleAnalyticsAction(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override operator fun invoke() {
        val product = viewModel.productDetail
        val analytics = EventHelper.analytics
        // Nothing is logged if either EventHelper.analytics or the product detail is null.
        if (analytics != null && product != null) {
            val complementaryProducts = product.h()
            if (complementaryProducts != null) {
                for (item in complementaryProducts) {
                    // Both events are built from the main product, not from the selected entry. So
                    // three selected entries give three identical select_item events and three
                    // identical add_to_cart events.
                    if(item.selected){
                        analytics.a("select_item", bundleOf(
                            Pair("item_list_id", com.microsoft.clarity.m5.d.b("Birlikte Sepete Ekle - ", product.H())),
                            Pair("item_list_name", "Birlikte Sepete Ekle"),
                            Pair("items", arrayOf(EventHelper.buildProductBundle(product, null)))
                        ))

                        // The value is product.u() and the quantity is fixed at 1 for each
                        // selected entry.
                        analytics.a("add_to_cart", bundleOf(
                            Pair("currency", "TRY"),
                            Pair("value", product.u()),
                            Pair("quantity", 1),
                            Pair("action_area", "PDP"),
                            Pair("items", arrayOf(EventHelper.buildProductBundle(product, null)))
                        ))
                    }
                }
            }
        }
    }
}
