package com.microsoft.clarity.kk

import android.app.Dialog
import android.view.View

/** Click listeners by kind: 0 closes the dialog (continue shopping); 2 hides the orders page's recommendations. */
class h(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as Dialog).dismiss()
            2 -> (target as net.galviza.client.karaca.ui.account.orders.OrdersFragment).binding.k.root.visibility = View.GONE
        }
    }
}
