/*
 * Turns a quantity-picker value into its label: zero shows the remove_selected string, and any
 * other value shows its plain number.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import net.galviza.client.karaca.R

class QuantityLabelFormatter(
    private val fragment: OrderReturnFragment
) : (Int) -> String {
    override fun invoke(progress: Int): String = if (progress == 0) {
        fragment.getString(R.string.remove_selected)
    } else {
        progress.toString()
    }
}
