/*
 * Binds one CategoryItem into a categories_cell row. It sets the binding's item, loads a picture
 * with Glide, and shows or hides the indicator by comparing the item's selection position with the
 * holder's adapter position. Taps on the row are passed to the listener supplied by the adapter.
 */
package net.galviza.client.karaca.ui.categories.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import databinding.CategoriesCellBinding
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import recycler.CategoryEvent
import recycler.CategoryEventListener
import recycler.CellItem
import recycler.CellViewHolder
import recycler.RecyclerCell

class CategoriesCell : RecyclerCell<CellItem>() {
    /**
     * Returns 21, distinct from the 32 that CategoriesDiscountCell returns.
     */
    override val viewType: Int
        get() = 21

    override val layoutId: Int
        get() = R.layout.categories_cell

    override fun onCreateViewHolder(parent: ViewGroup): CellViewHolder<*> {
        return CellViewHolder(createView(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: CellItem?, listener: CategoryEventListener?) {
        // Holders or items of any other type are skipped without binding; a holder whose binding
        // is not a CategoriesCellBinding throws instead.
        if (holder is CellViewHolder<*> && item is CategoryItem) {
            val binding = holder.binding as? CategoriesCellBinding ?: throw NoSuchViewHolderBindingCastException()
            with(binding) {
                this.item = item
                // The selected cell shows its single image; the others show the indicator while a selection exists
                val selectedItemIndex = item.selection?.position
                    ?.let { position ->
                        if (position != holder.adapterPosition) {
                            // For example, with selection position 2, the cell at adapter position
                            // 0 loads imageUrl and yields true, so its indicator shows. Every load
                            // uses the gray placeholder and caches all variants on disk.
                            Glide.with(imageView)
                                .load(item.category.imageUrl)
                                .placeholder(R.drawable.gray_color_drawable)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView)
                            true
                        } else {
                            // The cell at the selected position itself, here 2, loads
                            // singleImageUrl and yields false.
                            Glide.with(imageView)
                                .load(item.category.singleImageUrl)
                                .placeholder(R.drawable.gray_color_drawable)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView)
                            false
                        }
                    } ?: run {
                        // Reached when there is no selection or its position is null: the plain
                        // imageUrl loads and the indicator is hidden.
                        Glide.with(imageView)
                            .load(item.category.imageUrl)
                            .placeholder(R.drawable.gray_color_drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                        false
                    }

                indicator.visibility = if (selectedItemIndex) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


                // Each bind registers a listener that captures the current item and the adapter's
                // listener; with a null listener, taps do nothing.
                llCategories.setSafeOnClickListener {
                    listener?.onItemClick(item as CategoryEvent)
                }
            }
        }
    }

    override fun onViewRecycled() {
    }
}
