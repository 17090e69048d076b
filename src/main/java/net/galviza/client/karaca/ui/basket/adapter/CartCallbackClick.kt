/*
 * A click handler that hands its bound product to the holder callback's onItemAction when the view
 * is tapped.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.pk.v

internal class CartCallbackClick(
    private val holder: BasketProductAdapter.CartProductViewHolder,
    private val product: v
) : (View) -> Unit {
    override fun invoke(v: View) = with(holder) {
        callback.onItemAction(product)
    }
}
