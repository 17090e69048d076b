package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** A row's basket button (a product out of stock asks for a stock reminder instead). */
class m(private val kind: Int, private val fragment: ProductListFragment, private val item: q) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.addToBasket(item)
}
