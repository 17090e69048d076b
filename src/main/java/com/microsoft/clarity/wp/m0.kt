package com.microsoft.clarity.wp

import android.app.Activity
import android.app.Dialog
import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** The reviews sheet's "write the first review" button: the sheet closes and the review sheet opens. */
class m0(private val fragment: ProductDetailFragment, private val dialog: Dialog, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.showBottomNewReview(activity)
    }
}
