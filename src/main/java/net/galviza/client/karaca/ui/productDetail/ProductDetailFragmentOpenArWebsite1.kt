/*
 * Builds and sends the Insider ar_view event for the product held in binding.N0, then passes the
 * same product to AdjustHelper.arView; OnViewCreated29 hands this block to executeBlock.
 */
package net.galviza.client.karaca.ui.productDetail

import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.analytics.AdjustHelper

class ProductDetailFragmentOpenArWebsite1(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        // When N0 is null, nothing is sent, including the AdjustHelper call.
        val product = fragment.binding.N0 ?: return

        val insiderEvent = Insider.Instance.tagEvent("ar_view")
        insiderEvent.addParameterWithString("product_id", product.H())
        insiderEvent.addParameterWithString("name", product.A())
        insiderEvent.addParameterWithArray(
            "taxonomy",
            product.R()
                ?.let { arrayOf(it.joinToString("-")) }
        )
        insiderEvent.addParameterWithString(
            "image_url",
            product.t().firstOrNull()?.url
        )
        // A null w() sends 0.0; null G() and P() likewise send 0 for voucherDiscount and stock
        // below.
        insiderEvent.addParameterWithDouble("unit_price", product.w()?.value ?: 0.0)
        insiderEvent.addParameterWithString("currency", "TRY")
        insiderEvent.addParameterWithArray("category_id",
            product.e()
                ?.a()
                ?.let { arrayOf(it) })
        // Color is added only when a v() entry has e() true; a null a() on it is sent as an empty
        // string.
        product.v()
            ?.firstOrNull { it.e() }
            ?.let { insiderEvent.addParameterWithString("color", it.a() ?: "") }
        insiderEvent.addParameterWithInt("voucherDiscount", product.G()?.discountPercent ?: 0)
        insiderEvent.addParameterWithString("subcategory",
            product.e()
                ?.b()
        )
        insiderEvent.addParameterWithString("stock_sku", product.z())
        insiderEvent.addParameterWithInt("stock", product.P()?.stockLevel ?: 0)
        // True only when stockLevelStatus equals "InStock"; a null P() or a null status gives
        // false.
        insiderEvent.addParameterWithBoolean("iis",
            product.P()
                ?.stockLevelStatus
                .equals("InStock")
        )
        insiderEvent.addParameterWithDouble("sale_price", product.u())
        insiderEvent.addParameterWithDouble("end_price", product.u())
        insiderEvent.build()

        AdjustHelper.arView(product)
    }
}
