/*
 * Span that reacts to a tap by reading the product held by the fragment's view model and handing
 * its A0() value on as an Int, together with z0()?.b() and false.
 */
package com.microsoft.clarity.wp

import android.text.style.ClickableSpan
import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** The seller's name in "sold by" opens the seller's page. */
class t0(private val fragment: ProductDetailFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // If no product is loaded yet, the tap does nothing.
        val product = fragment.viewModel.productDetailData ?: return
        // "123" passes; "abc" or null ends the tap silently.
        val sellerId = product.A0()?.toIntOrNull() ?: return
        com.microsoft.clarity.ik.i_2.a(fragment, a1(sellerId, product.z0()?.b(), false))
    }
}
