package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 4: the popular products row's "all" link scrolls to that row. */
class l(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.h0.smoothScrollTo(0, fragment.binding.X.root.top)
    }
}
