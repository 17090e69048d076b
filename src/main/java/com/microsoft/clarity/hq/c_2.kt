package com.microsoft.clarity.hq

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 1: the review sheet's back button closes it. */
class c_2(private val kind: Int, private val dialog: android.app.Dialog, private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
