/*
 * Shows the products of one segment in a RecyclerView and picks the row layout from the segment
 * status given at construction, not from each product. Binding puts the product into the
 * data-binding object, and today rows also get the wishlist helper. Clicks go to the optional
 * callbacks the caller passed in. Today rows also start a coroutine on the lifecycle owner's scope
 * and keep its handle on the holder, so the next bind of that holder cancels it. Tomorrow rows run
 * no background work.
 */
package net.galviza.client.karaca.ui.deals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.dn.g as WishlistHelper
import com.microsoft.clarity.vk.f_2 as Product
import com.microsoft.clarity.xm.cq
import com.microsoft.clarity.xm.eq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.deal.SegmentStatus

/**
 * Only itemClick is required. A null optional callback makes the matching tap do nothing, and a
 * null lifecycleOwner means no coroutine starts for today rows.
 */
class DealsChildAdapter(
    private val segmentState: SegmentStatus,
    private val wishlistHelper: WishlistHelper? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val todayBasketClick: ((Product) -> Unit)? = null,
    private val tomorrowBasketClick: ((Product) -> Unit)? = null,
    private val itemClick: (item : Product) -> Unit,
    private val favoriteClick: ((Int) -> Unit)? = null,

    ) : ListAdapter<Product, RecyclerView.ViewHolder>(ITEM_CALLBACK) {

    /**
     * Every position returns the same value, the ordinal of segmentState, so one adapter instance
     * only ever creates one kind of holder.
     */
    override fun getItemViewType(position: Int): Int {
        return segmentState.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DealsChildTodayViewHolder -> {
                val item = getItem(position)

                holder.binding.item = item
                holder.binding.wishlistHelper = wishlistHelper

                holder.binding.imageFav.setSafeOnClickListener {
                    // The favorite callback receives the adapter position captured at bind time,
                    // not the product itself.
                    favoriteClick?.invoke(position)
                }
                holder.binding.root.setSafeOnClickListener {
                    itemClick(item)
                }
                holder.binding.tvShipping.setSafeOnClickListener {
                    itemClick(item)
                }
                holder.binding.tvAddBasket.setSafeOnClickListener {
                    todayBasketClick?.invoke(item)
                }

                // Cancel the previous job so a recycled holder doesn't get stale updates
                holder.bindJob?.cancel()
                // The job runs on Dispatchers.IO inside lifecycleScope, so it also ends when that
                // lifecycle is destroyed. With a null lifecycleOwner the safe calls leave bindJob
                // null.
                holder.bindJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
                    // The countdown runner is launched as a child so it runs alongside the
                    // shipping-text runner, and cancelling bindJob stops both.
                    launch {
                        TodayCountdownRunner(item, holder).run()
                    }
                    TodayShippingTextRunner(item, holder).run()
                }
            }
            is DealsChildTomorrowViewHolder -> {
                val item = getItem(position)

                holder.binding.item = item
                holder.binding.root.setSafeOnClickListener {
                    itemClick(item)
                }
                holder.binding.tvAddBasket.setSafeOnClickListener {
                    tomorrowBasketClick?.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both layouts are inflated on every call, but only the one matching viewType gets a
        // holder. An unknown type falls back to the tomorrow holder.
        val binding: cq =
            DataBindingUtil.inflate(inflater, R.layout.item_deals_child_today, parent, false)
        val tomorrowBinding: eq =
            DataBindingUtil.inflate(inflater, R.layout.item_deals_child_tomorrow, parent, false)
        return when (viewType) {
            SegmentStatus.TODAY.ordinal -> DealsChildTodayViewHolder(binding)
            SegmentStatus.TOMORROW.ordinal -> DealsChildTomorrowViewHolder(tomorrowBinding)
            else -> DealsChildTomorrowViewHolder(tomorrowBinding)
        }
    }

    class DealsChildTodayViewHolder(val binding: cq) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Handle to the coroutine started in onBindViewHolder. It is kept here so that a rebind
         * can cancel it.
         */
        var bindJob: Job? = null
        var bound = true
    }

    class DealsChildTomorrowViewHolder(val binding: eq) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem == newItem
            }
        }
    }

}
