/*
 * Labels a quantity for a return row: 0 shows the remove_selected string, and any other number
 * shows its digits.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import net.galviza.client.karaca.R

class QuantityTextFormatter(
    private val holder: EasyReturnProductAdapter.EasyReturnProductViewHolder
) : (Int) -> String {
    override fun invoke(p1: Int): String =
        if (p1 == 0) holder.binding.run { tvQuantity.context.getString(R.string.remove_selected) } else p1.toString()
}
