/*
 * On click, stores the product as the view model's selectedProduct, then navigates from the parent
 * fragment with BasketToWarrantiesDirections(false) through i_2.a.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.pk.v
import com.microsoft.clarity.yn.BasketToWarrantiesDirections

internal class ProductFragmentClick(
    private val holder: BasketProductAdapter.CartProductViewHolder,
    private val product: v
) : (View) -> Unit {
    override fun invoke(v: View) {
        with(holder) {
            callback.run {
                // The product is stored even when parentFragment is null; in that case no
                // navigation follows.
                fragment.viewModel.selectedProduct = product
                val directions = BasketToWarrantiesDirections(false)
                fragment.parentFragment?.let { i_2.a(it, directions) }
            }
        }
    }
}
