/*
 * Binds each home category item to its cell through data binding, and a tap navigates with the
 * item's b as link and d as toolbar title. DIFF here is also the diff of the circle slider adapter
 * in ep. isBigSliderExpanded is asked on every bind, so promotion views are reported only for rows
 * bound while it returns false.
 */
package com.microsoft.clarity.dp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ll.a_2
import com.microsoft.clarity.xm.nr
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.util.EventHelper

/** The categories of a home category set: each opens its link; seen ones are tracked while the big slider is collapsed. */
class b_2(private val isBigSliderExpanded: () -> Boolean) : ListAdapter<a_2, b_2.ViewHolder>(DIFF) {

    class ViewHolder(val binding: nr) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_category_set_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.b(item)
        holder.binding.executePendingBindings()
        holder.binding.root.setSafeOnClickListener {
            KaracaLinkNavigator.navigate(view = it, link = item.b, toolbarTitle = item.d)
        }
        /**
         * This runs on every bind, so a row scrolled out and back in is reported again; the
         * position is read from the holder at bind time.
         */
        if (!isBigSliderExpanded()) {
            EventHelper.trackViewCouponPromotion("Home Page Category", holder.bindingAdapterPosition, item)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<a_2>() {
            // Rows keep their identity by c; contents compare with equals, so any unequal item
            // rebinds its row.
            override fun areItemsTheSame(oldItem: a_2, newItem: a_2) = oldItem.c == newItem.c
            override fun areContentsTheSame(oldItem: a_2, newItem: a_2) = oldItem == newItem
        }
    }
}
