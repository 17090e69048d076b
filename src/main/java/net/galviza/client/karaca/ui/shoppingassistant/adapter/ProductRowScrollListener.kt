/*
 * Saves a product row's horizontal scroll position into its item whenever the row's scroll state
 * changes. The chat adapter reads these values back on the next bind to restore the row through
 * scrollToPositionWithOffset.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.am.b_2

class ProductRowScrollListener(private val productItem: b_2.d,
                               private val layoutManager: LinearLayoutManager,
                               private val productViewHolder: ShoppingAssistantChatAdapter.ShoppingAssistantAIProductViewHolder
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        productItem.b = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView =
            layoutManager.findViewByPosition(productItem.b)
        // The offset is the first visible child's left edge minus the holder's padding. For
        // example, a child at left 8 with padding 48 stores -40. If no view is found, as when the
        // position is NO_POSITION, the offset becomes 0 minus the padding.
        productItem.c = (firstVisibleView?.left ?: 0) - productViewHolder.itemPadding
    }
}
