package com.microsoft.clarity.aq

import android.view.View
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list's grid button: two products a row. */
class b_2(private val fragment: ProductListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.showAsGrid(true)
}
