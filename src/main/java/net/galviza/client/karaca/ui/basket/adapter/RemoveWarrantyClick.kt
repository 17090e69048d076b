/*
 * On click, calls removeWarranty on the fragment's view model with the product's B() value. The
 * fragment comes from the holder's callback, and no confirmation step happens here.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.pk.v

internal class RemoveWarrantyClick(
    private val holder: BasketProductAdapter.CartProductViewHolder,
    private val product: v
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(holder) {
            callback.apply {
                val item = product
                val viewModel = fragment.viewModel
                val productId = item.B()
                viewModel.removeWarranty(productId)
            }
        }
    }
}
