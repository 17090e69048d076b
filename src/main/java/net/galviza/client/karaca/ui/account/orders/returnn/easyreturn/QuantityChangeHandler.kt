/*
 * Applies a chosen return quantity: a positive value sets Q and marks R true, zero clears both,
 * then redraws the holder's current row.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import com.microsoft.clarity.gm.i_2

class QuantityChangeHandler(
    private val item: i_2,
    private val holder: EasyReturnProductAdapter.EasyReturnProductViewHolder,
    private val adapter: EasyReturnProductAdapter
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        item.Q = if (p1 > 0) p1 else null
        item.R = p1 > 0
        val position = holder.adapterPosition
        adapter.notifyItemChanged(position, null)
    }
}
