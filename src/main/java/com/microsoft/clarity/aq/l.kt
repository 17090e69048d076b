package com.microsoft.clarity.aq

import android.view.View
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list's header: back to the top of the list. */
class l(private val fragment: ProductListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.binding.o.scrollToPosition(0)
}
