/*
 * Opens a quantity sheet for one return item on click, offering min up to the item's q() value; a
 * q() that isn't an integer opens nothing.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import android.view.View
import com.microsoft.clarity.gm.i_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet

class QuantityClickListener(val item: i_2, val fragment: OrderReturnFragment, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        item.q().toIntOrNull()?.let {
            val max = it.toInt()
            // The minimum is 0 only when Q is already above 0, so a chosen quantity can be
            // cleared; for example, q() "3" with Q null offers 1, 2, 3.
            val min = if ((item.Q ?: 0) > 0) 0 else 1
            val sheet = AddressSelectorSheet(
                fragment.requireContext(),
                "Adet",
                (min..max).toList(),
                QuantityLabelFormatter(fragment),
                QuantitySelectionCallback(item, fragment, position)
            )
            sheet.setContentView(R.layout.sheet_address_selector)
            sheet.show()
        }
    }

}
