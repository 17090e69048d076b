/*
 * Shows recommended products in a RecyclerView list whose changes are found with ItemDiffCallback.
 * The adapter inflates cw for each row and gives the holder the location id, the fixed screen
 * name, the wishlist and the wishlist-click callback. onBindViewHolder may resize the row, then
 * calls bind, which fills the binding, wires the wishlist and row clicks, and sends a view event.
 * Every click and view event carries the same location id and screen, plus the holder's adapter
 * position.
 */
package net.galviza.client.karaca.ui.recommended

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.kk.v
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.cw
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.util.EventHelper

class RecommendedAdapter(
    private val locationId: String,
    private val itemLimit: Int? = null,
    private val wishlist: g,
    private val compactLayout: Boolean,
    private val onWishlistClick: (
        product: w1,
        position: Int
    ) -> Unit
) : ListAdapter<w1, RecommendedAdapter.RecommendedListViewHolder>(diffCallback) {

    /**
     * Sent as the screen name with every click and view event from this adapter's rows.
     */
    private val screen = "productdetail"

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RecommendedListViewHolder(
            cw.inflate(inflater, parent, false),
            locationId, screen, itemLimit, wishlist, onWishlistClick
        )
    }

    override fun onBindViewHolder(holder: RecommendedListViewHolder, position: Int) {
        // Only compact rows are resized; assigning layoutParams back makes the view request a new
        // layout, which changing the fields alone does not.
        if (compactLayout) {
            holder.itemView.layoutParams.apply {
                width = v.a(155, holder.itemView.context)
                height = v.a(255, holder.itemView.context)
                holder.itemView.layoutParams = this
            }
        }
        val item = getItem(position)
        holder.bind(item)
    }

    class RecommendedListViewHolder(
        val binding: cw,
        val locationId: String,
        val screen: String,
        val itemLimit: Int?,
        val wishlist: g,
        val onWishlistClick: (
            product: w1,
            position: Int
        ) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: w1) {
            binding.b(item)
            binding.c(wishlist)
            binding.b.setSafeOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it gives the row's
                // current place even if items moved after bind.
                onWishlistClick(item, bindingAdapterPosition)
            }
            binding.root.setSafeOnClickListener {
                EventHelper.trackRecommendedProductClick(
                    item, locationId, bindingAdapterPosition, screen
                )
            }
            // Analytics Tracking
            EventHelper.trackRecommendedProductsView(
                item, locationId, bindingAdapterPosition, screen
            )
        }
    }

    companion object {
        private val diffCallback = ItemDiffCallback()
    }

    /**
     * Both checks compare hash codes, so an item whose hash code changes is treated as removed and
     * re-added rather than updated in place.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<w1>() {
        override fun areItemsTheSame(
            oldItem: w1,
            newItem: w1
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: w1, newItem: w1): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
