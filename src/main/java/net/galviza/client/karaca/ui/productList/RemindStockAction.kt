/*
 * A callable that records a back-in-stock click for one product. It logs the click with the item
 * id to EventHelper.analytics, then tags an Insider event whose parameters are built from the
 * product's fields and sends it with build().
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.pm.q
import com.microsoft.clarity.w4.c_2
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.EventHelper

internal data class RemindStockAction(
    private val product: q,
    private val itemId: String
) : () -> Unit {

    override operator fun invoke() {
        val tagName: String = "backinstock_click"
        val parameters = c_2.a("item_id", itemId)
        // The safe call skips the analytics log when EventHelper.analytics is null, but the
        // Insider event below is still tagged.
        EventHelper.analytics?.a(tagName, parameters)

        Insider.Instance.tagEvent(tagName).run {
            addParameterWithString("product_id", product.H())
            // taxonomy joins the R() entries with "-" into a one-element array, so [a, b] becomes
            // ["a-b"]; a null R() passes null.
            addParameterWithArray("taxonomy", product.R()?.let { arrayOf(it.joinToString("-")) })
            addParameterWithString("subcategory", product.e()?.b())
            addParameterWithString("stock_sku", product.z())
            addParameterWithString("image_url", product.t().firstOrNull()?.url)
            addParameterWithString("product_name", product.A())
            addParameterWithDouble("price", product.w().b())
            addParameterWithBoolean("iis", product.P().stockLevelStatus == "InStock")
            addParameterWithArray("category_id", product.e()?.a()?.let { arrayOf(it) })
            addParameterWithDouble("sale_price", product.u())
            addParameterWithDouble("end_price", product.u())

            build()
        }
    }
}
