package com.microsoft.clarity.aq

import android.view.View
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list's header: back to the top of the list (kind 3: the payment page's hidden E0, whose action is not known). */
class l(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 3) (owner as ProductListFragment).binding.o.scrollToPosition(0)
    }
}
