package net.galviza.client.karaca.ui.productDetail

import android.view.View

/** The review sheet's photo card: the review's text takes the focus (no photo picker library in this build). */
class ReviewSheetClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.sheetView.d.requestFocus()
    }
}
