package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.gk.g0
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list's title: opens the search screen, as the category pages' title does. */
class j(private val fragment: ProductListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = com.microsoft.clarity.ik.i_2.a(fragment, g0.e())
}
