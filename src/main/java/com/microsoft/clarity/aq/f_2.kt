package com.microsoft.clarity.aq

import android.view.View
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list's list button: one product a row. */
class f_2(private val fragment: ProductListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.showAsGrid(false)
}
