package com.microsoft.clarity.aq

import android.view.View
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** Kind 0: the product list's grid button (two products a row); kind 3: a shopping list's "add products" (home). */
class b_2(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = when (kind) {
        3 -> com.microsoft.clarity.ik.e_2.a(fragment).navigate(net.galviza.client.karaca.R.id.action_shoppingListDetailFragment_to_HomeFragment)
        else -> (fragment as ProductListFragment).showAsGrid(true)
    }
}
