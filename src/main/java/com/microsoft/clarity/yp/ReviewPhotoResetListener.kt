package com.microsoft.clarity.yp

import android.view.View
import net.galviza.client.karaca.ui.productDetail.photoDetail.ReviewPhotoDetailFragment

/** The review photo's reset button: back to the photo's own size. */
class ReviewPhotoResetListener(private val fragment: ReviewPhotoDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.b.scaleX = 1f
        fragment.binding.b.scaleY = 1f
    }
}
