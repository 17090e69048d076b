package discounts

import com.microsoft.clarity.sk.b_2
import recycler.CategoryEvent
import recycler.CellItem

/** A discount card of the tabbed categories: one sub-category of the open category. */
class DiscountItem(val item: b_2) : CellItem, CategoryEvent {
    val category: b_2 get() = item
}
