/*
 * A ListAdapter that binds each item's image into a cell_image_vertical_extend cell. It logs
 * promotion events under the row name a: a view event on each bind, and a select event on each tap
 * after following the item's link.
 */
package com.microsoft.clarity.jp

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pk.j2
import com.microsoft.clarity.xm.x6
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.util.EventHelper

/** The gift landing's story row (LandingFragmentGift): each item's image; a tap follows its link. `a` names the row in the promotion events. */
class GiftLandingStoryAdapter : ListAdapter<j2, GiftLandingStoryAdapter.ViewHolder>(object : DiffUtil.ItemCallback<j2>() {
    /**
     * Items count as the same only when fully equal, so a changed item is removed and inserted
     * rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: j2, newItem: j2) = oldItem == newItem
    override fun areContentsTheSame(oldItem: j2, newItem: j2) = oldItem == newItem
}) {
    // Binds and taps read this name when they happen; if it is left unset, events carry an empty
    // name.
    var a: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(e3.a(parent, "parent", R.layout.cell_image_vertical_extend, parent, false) as x6)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.b(item.a())
        // The listener captures this item; bindingAdapterPosition is read at tap time, so the
        // event gets the row's current position.
        holder.binding.root.setOnClickListener {
            KaracaLinkNavigator.navigate2(it, item.b(), item.c())
            EventHelper.trackSelectPromotion(a, holder.bindingAdapterPosition, item)
        }
        // This fires on every bind, including rebinds after scrolling back, so one item can log
        // several views.
        EventHelper.trackViewPromotion(a, position, item)
    }

    class ViewHolder(val binding: x6) : RecyclerView.ViewHolder(binding.root)
}
