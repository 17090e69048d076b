package com.microsoft.clarity.un

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From an order's detail to cancelling it (OrderCancelFragment's argument orderId, vn.OrderCancelFragmentArgs). */
data class r(val orderId: String?) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailFragment_to_orderCancelFragment
    override val arguments: Bundle get() = Bundle().apply { putString("orderId", orderId) }
}
