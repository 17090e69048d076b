/*
 * Binds a DiscountItem into a discount_cell row. It hides the divider when the category's private
 * sale image type is NONE and forwards taps on the whole row to the listener.
 */
package net.galviza.client.karaca.ui.categories.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.DiscountCellBinding
import discounts.DiscountItem
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import recycler.CategoryEvent
import recycler.CategoryEventListener
import recycler.CellItem
import recycler.CellViewHolder
import recycler.RecyclerCell

class CategoriesDiscountCell : RecyclerCell<CellItem>() {
    /**
     * Returns 32, distinct from CategoriesCell's 21.
     */
    override val viewType: Int
        get() = 32

    override val layoutId: Int
        get() = R.layout.discount_cell

    override fun onCreateViewHolder(parent: ViewGroup): CellViewHolder<*> {
        return CellViewHolder(createView(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: CellItem?, listener: CategoryEventListener?) {
        // Non-matching holders or items are skipped; a binding that is not a DiscountCellBinding
        // throws.
        if (holder is CellViewHolder<*> && item is DiscountItem) {
            val binding = holder.binding as? DiscountCellBinding ?: throw NoSuchViewHolderBindingCastException()
            with(binding) {
                // A null privateSale or imageType fails the comparison, so the divider stays
                // visible.
                divider.visibility = if (item.category.privateSale?.imageType == "NONE") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Unlike CategoriesCell, the click target here is the root view rather than an
                // inner layout.
                root.setSafeOnClickListener {
                    listener?.onItemClick(item as CategoryEvent)
                }
            }
        }
    }

    override fun onViewRecycled() {
    }
}
