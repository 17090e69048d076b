package com.microsoft.clarity.un

import android.view.View
import com.microsoft.clarity.gm.i_2
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** An order line's cancel button: to cancelling the line's order. */
class j(private val item: i_2?, private val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        com.microsoft.clarity.ik.i_2.a(fragment, r(item?.n() ?: fragment.viewModel.orderId))
    }
}
