/*
 * Shows r2 items in a RecyclerView and picks one of two cell layouts from the ordinal of each
 * item's n field. Clicks go to the two constructor lambdas: a coupon cell's button passes its
 * item, while the add cell passes nothing. DiffUtil judges both identity and content by equals, so
 * any changed field makes it treat the row as removed and reinserted.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.r2
import com.microsoft.clarity.xm.s4
import com.microsoft.clarity.xm.u2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class BasketCouponAdapter(
    val onCouponClicked: (r2) -> Unit,
    val onAddCouponClicked: () -> Unit
) : ListAdapter<r2, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun getItemViewType(position: Int): Int {
        // In onCreateViewHolder, ordinal 0 selects the coupon layout and 1 the add-coupon layout;
        // any other ordinal falls back to the coupon layout.
        return getItem(position).n.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BasketCouponViewHolder -> {
                val coupon = getItem(position)
                holder.binding.apply {
                    // The listener is set again on every bind, so it always captures the item now
                    // at this position.
                    b(coupon)
                    btnExecute.setSafeOnClickListener {
                        holder.couponClicked(coupon)
                    }
                }
            }

            is BasketAddCouponViewHolder -> {
                holder.binding.root.setSafeOnClickListener {
                    holder.addCouponClicked()
                }
                // Posting defers requestLayout to the view's message queue, so it runs after the
                // current bind and layout pass.
                holder.itemView.post {
                    holder.itemView.requestLayout()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both bindings are inflated on each call, and only the one that matches viewType is
        // returned.
        val couponBinding = DataBindingUtil.inflate<s4>(inflater, R.layout.cell_coupon, parent, false)
        val addCouponBinding = DataBindingUtil.inflate<u2>(inflater, R.layout.cell_add_coupon, parent, false)
        return when (viewType) {
            0 -> BasketCouponViewHolder(couponBinding, onCouponClicked)
            1 -> BasketAddCouponViewHolder(addCouponBinding, onAddCouponClicked)
            else -> BasketCouponViewHolder(couponBinding, onCouponClicked)
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<r2>() {
            override fun areItemsTheSame(oldItem: r2, newItem: r2) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: r2, newItem: r2) =
                oldItem == newItem
        }
    }

    class BasketCouponViewHolder(
        val binding: s4,
        val couponClicked: (r2) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    class BasketAddCouponViewHolder(
        val binding: u2,
        val addCouponClicked: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}
