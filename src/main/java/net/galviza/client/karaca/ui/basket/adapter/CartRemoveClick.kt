/*
 * A click handler that, on tap, passes the bound product to onItemAction on the holder's callback.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.pk.v

internal class CartRemoveClick(
    private val holder: BasketProductAdapter.CartProductViewHolder,
    private val product: v
) : (View) -> Unit {
    override fun invoke(v: View) = with(holder) {
        callback.onItemAction(product)
    }
}
