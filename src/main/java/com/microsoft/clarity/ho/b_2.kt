package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 2: the quantity button takes one piece off (not below one). */
class b_2(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val quantity = fragment.viewModel.quantity.value ?: 1
        if (quantity > 1) fragment.viewModel.quantity.value = quantity - 1
        fragment.updateQuantityButton()
    }
}
