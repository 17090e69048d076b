package com.microsoft.clarity.tq

import android.view.View
import net.galviza.client.karaca.ui.account.orders.OrdersFragment

/** Click listeners by kind: 1 the orders page's date filter opens its list. */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as OrdersFragment).binding.a.showDropDown()
        }
    }
}
