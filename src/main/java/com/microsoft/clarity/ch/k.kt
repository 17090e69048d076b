package com.microsoft.clarity.ch

import android.app.Dialog
import android.view.View

/** Click listeners by kind: 1 closes the dialog (its close icon); 2 clears the orders page's search. */
class k(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as Dialog).dismiss()
            2 -> (target as net.galviza.client.karaca.ui.account.orders.OrdersFragment).binding.m.setText("")
        }
    }
}
