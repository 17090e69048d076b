/*
 * Sends an Insider share event built from the product values H(), A(), O() and z(), stored under
 * product_id, product_name, stock_code and stock_sku, plus a taxonomy array.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider

internal class ShareEventAction(
    private val productDetail: u
) : () -> Unit {
    override fun invoke() {
        with(productDetail) {
            Insider.Instance.tagEvent("share")
                .addParameterWithString("product_id", H())
                .addParameterWithString("product_name", A())
                .addParameterWithString("stock_code", O())
                .addParameterWithString("stock_sku", z())
                .addParameterWithArray("taxonomy", R()?.run { arrayOf(joinToString("-")) })
                .build()
        }
    }
}
