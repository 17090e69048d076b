/*
 * Records the product under the shopping list wishlist type through EventHelper with source "PDP"
 * and the given eventSource, then sends an Insider item_added_to_shoppinglist event that carries
 * listNames and fields read from the product.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider
import net.galviza.client.karaca.data.local.WishlistType
import net.galviza.client.karaca.util.EventHelper

class ProductDetailFragmentOnViewCreated40Action(
 val product: u,
 val eventSource: String,
 val listNames: ArrayList<String>
        ) : () -> Unit {
    override fun invoke() {
            EventHelper.trackAddToWishlist(product, WishlistType.SHOPPING_LIST, "PDP", eventSource)

            // A missing stockLevel sends 0.0, taxonomy ["a", "b"] becomes the single entry "a-b",
            // and color is the a() of the first v() entry whose e() is true; H() fills both
            // unique_sale_id and product_id.
            Insider.Instance.tagEvent("item_added_to_shoppinglist")
                .addParameterWithArray("list_name", listNames.toTypedArray())
                .addParameterWithString("name", product.A())
                .addParameterWithString("unique_sale_id", product.H())
                .addParameterWithDouble("stock", product.P().stockLevel?.toDouble() ?: 0.0)
                .addParameterWithString("color", product.v()?.firstOrNull { it.e() }?.a())
                .addParameterWithDouble("unit_sale_price", product.u())
                .addParameterWithArray("taxonomy", product.R()?.let { arrayOf(it.joinToString("-")) })
                .addParameterWithString("product_image_url", product.t().firstOrNull()?.url)
                .addParameterWithString("product_id", product.H())
                .addParameterWithString("currency", "TRY")
                .addParameterWithDouble("unit_price", product.w().value)
                .build()
    }
}
