package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 3: the product page's top bar favourite button. */
class h(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.imageFav.performClick()
    }
}
