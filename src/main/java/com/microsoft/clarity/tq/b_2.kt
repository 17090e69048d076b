package com.microsoft.clarity.tq

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.orders.OrdersFragment
import net.galviza.client.karaca.ui.store.StoreFragment

/**
 * The screens' click listeners, one kind each: kind 0 the store list toolbar's logo goes to the home page; kind 1 the
 * orders page's date filter opens its list.
 */
class b_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.microsoft.clarity.ik.i_2.a(owner as StoreFragment, ActionOnlyNavDirections(R.id.homeBasedFragment))
            1 -> (owner as OrdersFragment).binding.a.showDropDown()
        }
    }
}
