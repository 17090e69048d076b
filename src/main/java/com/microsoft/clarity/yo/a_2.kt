/*
 * Shows game coupons in a diffing list adapter and passes a tapped coupon to onClick. The diff
 * callback matches rows by a() and redraws a row only when the whole coupon differs.
 */
package com.microsoft.clarity.yo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.km.a_2 as Coupon
import com.microsoft.clarity.xm.f5
import net.galviza.client.karaca.R

/** The game hub's coupon pages (cell_discount_game): title, discount, code, limit and end date; a tap hands the coupon to onClick. */
class a_2(private val onClick: (Coupon) -> Unit) : ListAdapter<Coupon, a_2.Holder>(object : DiffUtil.ItemCallback<Coupon>() {
    /**
     * Rows with equal a() count as the same coupon, so an update with a new value there is treated
     * as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem.a() == newItem.a()
    /**
     * Data-class equality: any changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem == newItem
}) {
    class Holder(val binding: f5) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_discount_game, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val coupon = getItem(position)
        with(holder.binding) {
            a.text = coupon.b()
            b.text = coupon.d()
            c.text = coupon.a()
            // Missing parts are dropped before joining with two spaces: e() of 150 and a null g()
            // give "Alt limit: 150 TL". Both null leave the line empty.
            d.text = listOfNotNull(coupon.e()?.let { "Alt limit: $it TL" }, coupon.g()?.let { "Son gün: $it" }).joinToString("  ")
            // h() true picks the passive colour, false the active one.
            root.setBackgroundColor(ContextCompat.getColor(root.context, if (coupon.h()) R.color.game_coupon_passive else R.color.game_coupon_active))
            // Set on every bind, so a recycled row hands over the coupon now bound there, not an
            // earlier one.
            root.setOnClickListener { onClick(coupon) }
        }
    }
}
