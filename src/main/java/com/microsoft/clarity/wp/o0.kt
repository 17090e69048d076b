/*
 * Restores the reviews scroll offset once the views exist, then forgets it.
 */
package com.microsoft.clarity.wp

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Reopened reviews sheet: scrolls back to where the reader was. */
class o0(
    private val recycler: RecyclerView,
    private val position: Int,
    private val scrollView: NestedScrollView,
    private val fragment: ProductDetailFragment,
) : Runnable {
    override fun run() {
        // The target is the list's top plus the saved offset, e.g. top 400 and offset 250 scroll
        // to 650.
        scrollView.scrollTo(0, recycler.top + position)
        // Clearing the saved position means it is applied only once.
        fragment.viewModel.reviewScrollPosition = null
    }
}
