/*
 * A tap on an order line's product name opens that product's page.
 */
package com.microsoft.clarity.un

import android.view.View
import com.microsoft.clarity.gm.i_2
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** An order line's product name: the product's page. */
class k(private val item: i_2?, private val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When there is no line, or its product id is null, the tap does nothing.
        val productId = item?.b() ?: return
        // The id goes to gk.r together with fixed other arguments, and the fragment and those
        // directions are handed to ik.i_2.a.
        com.microsoft.clarity.ik.i_2.a(fragment, com.microsoft.clarity.gk.r(productId, null, null, false))
    }
}
