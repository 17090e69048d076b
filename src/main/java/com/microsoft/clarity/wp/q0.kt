package com.microsoft.clarity.wp

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Result of an activity the product page started: the product is shown again. */
class q0(private val fragment: ProductDetailFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.viewModel.refresh()
    }
}
