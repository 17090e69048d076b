package com.microsoft.clarity.nn

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 1: the product reviews sheet's back button closes it and forgets the scroll position. */
class c_2(private val fragment: ProductDetailFragment, private val dialog: android.app.Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.reviewScrollPosition = null
        dialog.dismiss()
    }
}
