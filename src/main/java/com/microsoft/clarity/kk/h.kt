package com.microsoft.clarity.kk

import android.app.Dialog
import android.view.View

/**
 * Click listeners by kind: 0 closes the dialog (continue shopping); 1 the service-inspection result's back button;
 * 2 hides the orders page's recommendations.
 */
class h(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as Dialog).dismiss()
            1 -> com.microsoft.clarity.ik.e_2.a(target as androidx.fragment.app.Fragment).popBackStack()
            2 -> (target as net.galviza.client.karaca.ui.account.orders.OrdersFragment).binding.k.root.visibility = View.GONE
        }
    }
}
