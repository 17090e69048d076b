package com.microsoft.clarity.h1

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 3: the purchased-together row's "all" link scrolls to that row. */
class c_2(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.h0.smoothScrollTo(0, fragment.binding.c0.root.top)
    }
}
