package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 2: the favourite count button toggles the favourite. */
class c_2(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.imageFav.performClick()
    }
}
