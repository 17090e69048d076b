package com.microsoft.clarity.wp

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** The reviews sheet follows the loaded reviews: the list shows them, "more" stays while pages are left. */
class n0(
    private val fragment: ProductDetailFragment,
    private val buttonLoadMore: AppCompatButton,
    private val recyclerReviews: RecyclerView,
) : Observer<List<com.microsoft.clarity.rm.c_2>> {
    override fun onChanged(value: List<com.microsoft.clarity.rm.c_2>) {
        (recyclerReviews.adapter as? net.galviza.client.karaca.ui.productDetail.CampaignItemAdapter)?.setItems(value)
        val total = fragment.viewModel.reviewSummary?.c() ?: 0
        buttonLoadMore.visibility = if (value.size < total) View.VISIBLE else View.GONE
    }
}
