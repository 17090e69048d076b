/*
 * Shows a list of a_2 items as coupon cells, each inflated from cell_discount_list and held
 * through its g5 binding. ListAdapter compares submitted lists with diffCallback and calls
 * onBindViewHolder only for positions it finds changed. Binding passes the item to the binding,
 * attaches a click handler, and picks one of two cell styles based on the result of
 * binding.i!!.h().
 */
package net.galviza.client.karaca.ui.account.discountcoupons

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.km.a_2
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.xm.g5
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class DiscountCouponsAdapter : ListAdapter<a_2, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Every holder is cast to DiscountViewHolder, which works because onCreateViewHolder creates
     * no other holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as DiscountCouponsAdapter.DiscountViewHolder).let {

            val item = getItem(position)
            val binding = it.binding
            binding.b(item)
            // A new listener is built on each bind, so a recycled holder's button always refers to
            // the item currently bound.
            binding.b.setSafeOnClickListener(
                CouponClickListener(it, item)
            )
            // Both branches set all six styled properties, so a recycled cell never keeps the
            // previous item's look; a null binding.i throws NullPointerException here.
            if (!binding.i!!.h()) {
                binding.a.setBackgroundResource(R.drawable.discount_coupon_default)
                binding.b.visibility = View.VISIBLE
                // View c is hidden in both branches.
                binding.c.visibility = View.GONE
                binding.e.setTextColor(Color.parseColor("#fa6400"))
                binding.d.setBackgroundResource(R.drawable.discount_coupon_default_left)
                binding.f.setTextColor(Color.parseColor("#05b71d"))
            } else {
                binding.a.setBackgroundResource(R.drawable.discount_coupon_used)
                binding.e.setTextColor(Color.parseColor("#6d7278"))
                binding.b.visibility = View.GONE
                binding.c.visibility = View.GONE
                binding.d.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.f.setTextColor(Color.parseColor("#383838"))
            }
        }
    }

    /**
     * Inflates with attachToParent false, as RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiscountViewHolder(
                e3.a(
                        parent,
                        "parent",
                        R.layout.cell_discount_list,
                        parent,
                        false
                ) as g5
        )
    }


    // Click handler for a coupon's button, bound to its view holder and item
    class CouponClickListener(private val viewHolder: DiscountViewHolder, private val item: a_2
    ) : (View) -> Unit {

        /**
         * Delegates each click to a fresh DiscountViewHolderBind1 built from the captured holder
         * and item.
         */
        override fun invoke(view: View) {
            DiscountViewHolderBind1(viewHolder, item).invoke(view)
        }
    }

    class DiscountViewHolder constructor(val binding: g5) : RecyclerView.ViewHolder(binding.root) {

        companion object {

            /**
             * These formatters are created once and shared by all holders.
             */
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)

            val df = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
        }
    }

    companion object{

        private val diffCallback = object : DiffUtil.ItemCallback<a_2>() {
            // Returning true matches every old item with every new one, so changes show up only
            // through areContentsTheSame.
            override fun areItemsTheSame(
                oldItem: a_2,
                newItem: a_2
            ) = true

            // The item's equals decides whether a position is rebound.
            override fun areContentsTheSame(
                oldItem: a_2,
                newItem: a_2
            ) = oldItem.equals(newItem)
        }
    }
}
