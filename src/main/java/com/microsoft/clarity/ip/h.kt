package com.microsoft.clarity.ip

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 1: the product page's "to the top" button. */
class h(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.h0.smoothScrollTo(0, 0)
    }
}
