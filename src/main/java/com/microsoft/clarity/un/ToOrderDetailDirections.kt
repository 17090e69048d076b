/*
 * Navigates through the global order-detail action with the order id, the emails and the
 * guest-query flag.
 */
package com.microsoft.clarity.un

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** To an order's detail (OrderDetailViewModel's arguments). */
data class ToOrderDetailDirections(
    val orderId: String?,
    val email: String?,
    val guestEmail: String?,
    val fromGuestOrderQuery: Boolean
) : NavDirections {
    /**
     * Fixed when the object is created, unlike the getters in the other directions.
     */
    override val actionId: Int = R.id.actionGlobalOrderDetail
    /**
     * A new Bundle is built on each read. Null ids and emails are stored as null strings.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("orderId", orderId)
            putString("email", email)
            putString("guestEmail", guestEmail)
            putBoolean("fromGuestOrderQuery", fromGuestOrderQuery)
        }
}
