/*
 * Builds the outer deals list, where each row is a Segment shown as a banner, a today block or a
 * tomorrow block depending on the segment's status ordinal. Today and tomorrow rows each hold a
 * nested RecyclerView that a fresh DealsChildAdapter fills, and this adapter forwards its own
 * click callbacks to that child. Favorite taps are paired with their owning segment before they
 * reach onFavoriteClick. Only today children receive the wishlist helper and lifecycle owner,
 * which they use for the wishlist binding and their per-row coroutines.
 */
package net.galviza.client.karaca.ui.deals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.dn.g as WishlistHelper
import com.microsoft.clarity.vk.f_2 as Product
import com.microsoft.clarity.xm.aq
import com.microsoft.clarity.xm.gq
import com.microsoft.clarity.xm.iq
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.deal.Segment
import net.galviza.client.karaca.data.model.deal.SegmentStatus

class DealsParentAdapter(
    private val wishlistHelper: WishlistHelper,
    private val lifecycleOwner: LifecycleOwner,
    private val onChildItemClick: (Product) -> Unit,
    private val onChildBasketClick: (Product) -> Unit,
    private val onItemClick: (Product) -> Unit,
    private val onFavoriteClick: (Segment, Int) -> Unit,
) : ListAdapter<Segment, RecyclerView.ViewHolder>(SEGMENT_CALLBACK) {

    /**
     * Example: a segment whose segmentState is TOMORROW yields TOMORROW.ordinal, which
     * onCreateViewHolder maps to DealsParentTomorrowViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].segmentState.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DealsParentTodayViewHolder -> {
                val segment = currentList[position]
                holder.binding.segment = segment
                // A new child adapter is built on each bind. onChildItemClick is passed in as the
                // child's todayBasketClick, so a basket tap in a today row reaches
                // onChildItemClick.
                val childAdapter = DealsChildAdapter(
                    segment.segmentState,
                    wishlistHelper,
                    lifecycleOwner,
                    todayBasketClick = onChildItemClick,
                    itemClick = onItemClick,
                    favoriteClick = { index -> onFavoriteClick(segment, index) }
                )
                // Stores a hook on the segment that redraws every child row at once. It always
                // points at the child adapter most recently bound for this segment.
                segment.childChanged = { childAdapter.notifyDataSetChanged() }
                holder.binding.rvProducts.adapter = childAdapter
                childAdapter.submitList(segment.products)
            }
            is DealsParentTomorrowViewHolder -> {
                val segment = currentList[position]
                holder.binding.segment = segment
                // Tomorrow children get only the basket and item callbacks. Without a lifecycle
                // owner their rows can start no coroutine.
                val childAdapter = DealsChildAdapter(
                    segment.segmentState,
                    tomorrowBasketClick = onChildBasketClick,
                    itemClick = onItemClick
                )
                holder.binding.rvProducts.adapter = childAdapter
                childAdapter.submitList(segment.products)
            }
            is BannerViewHolder -> {
                val segment = currentList[position]
                holder.binding.segment = segment
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val bannerBinding: aq =
            DataBindingUtil.inflate(inflater, R.layout.item_deals_banner, parent, false)
        val binding: gq =
            DataBindingUtil.inflate(inflater, R.layout.item_deals_parent_today, parent, false)
        val tomorrowBinding: iq =
            DataBindingUtil.inflate(inflater, R.layout.item_deals_parent_tomorrow, parent, false)
        // Any view type other than BANNER, TODAY or TOMORROW falls back to the tomorrow holder.
        // The two bindings not used here are discarded.
        return when (viewType) {
            SegmentStatus.BANNER.ordinal -> BannerViewHolder(bannerBinding)
            SegmentStatus.TODAY.ordinal -> DealsParentTodayViewHolder(binding)
            SegmentStatus.TOMORROW.ordinal -> DealsParentTomorrowViewHolder(tomorrowBinding)
            else -> DealsParentTomorrowViewHolder(tomorrowBinding)
        }
    }

    inner class DealsParentTodayViewHolder(val binding: gq) :
        RecyclerView.ViewHolder(binding.root)

    inner class DealsParentTomorrowViewHolder(val binding: iq) :
        RecyclerView.ViewHolder(binding.root)

    inner class BannerViewHolder(val binding: aq) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val SEGMENT_CALLBACK = object : DiffUtil.ItemCallback<Segment>() {
            // Segments are matched by status alone, so two segments with the same status count as
            // the same row and are then compared for contents.
            override fun areItemsTheSame(oldItem: Segment, newItem: Segment): Boolean {
                return oldItem.segmentState == newItem.segmentState
            }

            override fun areContentsTheSame(oldItem: Segment, newItem: Segment): Boolean {
                // Contents differ when either segment equality or the product lists differ. That
                // triggers a rebind and so builds a new child adapter.
                return oldItem == newItem && oldItem.products == newItem.products
            }
        }
    }
}
