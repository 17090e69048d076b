/*
 * Handles a tap on a basket row by raising the product's quantity and, if the limit check passes,
 * updating the view model and reporting the add to three analytics helpers. The holder's callback
 * supplies the fragment and its view model.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.pk.v
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

internal class AddToCartClick(
    private val holder: BasketProductAdapter.CartProductViewHolder,
    private val product: v
) : (View) -> Unit {

    override fun invoke(view: View) {
        with(holder.callback) {
            val item = product
            val viewModel = fragment.viewModel

            val count: Int? = item.D()
            // u() is the step and defaults to 1, so D()=2 with a null u() gives 3. A null D()
            // keeps productCount null, which skips the limit check, as a null t() does.
            val productCount = if (count != null) count + (item.u() ?: 1) else null

            // only add while the new quantity stays within the purchase limit
            if (productCount == null || item.t() == null || productCount <= item.t()!!) {
                viewModel.updateProductItem(item.B(), productCount)
                // A null productCount is reported as a quantity of 1.
                EventHelper.trackAddCartItem(item, productCount ?: 1, "CART")
                AdjustHelper.addToCart(item)
                val insider = Insider.Instance
                insider.itemAddedToCart(InsiderHelper.InsiderEvents.createOrderInsiderProduct(item, insider, 0.0))
            }
        }
    }
}
