package com.microsoft.clarity.ip

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 2: the reviews sheet's "more" button loads the next page of reviews. */
class m(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.pageIndex += 1
        fragment.viewModel.getProductReviews(fragment.viewModel.pageIndex + 1)
    }
}
