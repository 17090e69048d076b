/*
 * Records a back-in-stock click in two places. It first logs an analytics event named
 * backinstock_click that carries only the constructor's productId. If the view model holds product
 * details, it then tags an Insider event of the same name with product attributes. The analytics
 * call is skipped when EventHelper.analytics is null. The Insider event is finished by build()
 * once all its parameters are added.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.EventHelper

/*
 * Logs the backinstock_click event to analytics and to Insider.
 */
internal class RemindStockAnalyticsLambda(
    private val productId: String,
    private val viewModel: ProductDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        val bundle =
            Bundle().apply {
                putString("item_id", productId)
            }
        EventHelper.analytics?.a("backinstock_click", bundle)

        // The Insider event takes its product id from productDetail, not from the constructor
        // argument.
        viewModel.productDetail?.let {
            val emailReminderEvent =
                Insider.Instance.tagEvent("backinstock_click")
            emailReminderEvent.addParameterWithString("product_id", it.H())
            // Taxonomy entries are joined with hyphens into a one-element array. For example,
            // ["Home", "Kitchen"] becomes ["Home-Kitchen"]. A null taxonomy passes null.
            emailReminderEvent.addParameterWithArray(
                "taxonomy",
                it.R()?.let { taxonomy ->
                    arrayOf(taxonomy.joinToString("-"))
                },
            )
            emailReminderEvent.addParameterWithString("subcategory", it.e()?.b())
            emailReminderEvent.addParameterWithString("stock_sku", it.z())
            emailReminderEvent.addParameterWithString("image_url", it.t().firstOrNull()?.url)
            emailReminderEvent.addParameterWithString("product_name", it.A())
            emailReminderEvent.addParameterWithDouble("price", it.w().b())
            // iis is true only when the stock level status is exactly "InStock". A null status
            // gives false.
            emailReminderEvent.addParameterWithBoolean("iis", it.P()?.stockLevelStatus == "InStock")
            emailReminderEvent.addParameterWithArray("category_id", it.e()?.a()?.let { id -> arrayOf(id) })
            emailReminderEvent.addParameterWithDouble("sale_price", it.u())
            emailReminderEvent.addParameterWithDouble("end_price", it.u())
            emailReminderEvent.build()
        }
    }
}
