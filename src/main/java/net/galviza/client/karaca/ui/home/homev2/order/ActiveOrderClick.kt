/*
 * Click listener for an active order that navigates with g0.c(14, orderId, null); when orderId()
 * is null, the tap is ignored.
 */
package net.galviza.client.karaca.ui.home.homev2.order

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.g0
import orders.ActiveOrderItem

class ActiveOrderClick(
    private val order: ActiveOrderItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        order.orderId()?.let {
            val action = g0.c(14, it, null)
            view.findNavController().navigate(action)
        }
    }
}
