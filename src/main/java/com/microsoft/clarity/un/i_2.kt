package com.microsoft.clarity.un

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** Click listeners of an order pack by kind: 0 follows the pack's shipment (its cargo tracking page). */
class i_2(private val kind: Int, private val fragment: OrderDetailFragment, private val pack: com.microsoft.clarity.gm.j) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.microsoft.clarity.ik.e_2.a(fragment).navigate(
                R.id.action_orderDetailFragment_to_orderTrackingFragment, androidx.core.os.bundleOf("url" to pack.c())
            )
        }
    }
}
