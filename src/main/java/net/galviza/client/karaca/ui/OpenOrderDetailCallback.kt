package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.directions.OrderDirections
import net.galviza.client.karaca.data.model.Link

internal class OpenOrderDetailCallback(private val view: View, private val link: Link) :
    (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            // orderState is always 12 here, while link.id and link.email pass through unchanged as
            // order id and hash.
            view.findNavController().navigate(
                OrderDirections.actionOrderDetail(
                    orderState = 12,
                    orderId = link.id,
                    orderHash = link.email
                )
            )
        }
    }
}
