/*
 * Saves a picked return quantity on one item: a positive value sets Q and marks R true, zero or
 * less sets Q to null and R false, and then only that row is redrawn.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import com.microsoft.clarity.gm.i_2

class QuantitySelectionCallback(
    private val item: i_2,
    private val fragment: OrderReturnFragment,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        item.Q = progress
            .takeIf { it > 0 }

        item.R = progress > 0
        fragment.adapter.notifyItemChanged(position, null)
    }
}
