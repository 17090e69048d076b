/*
 * Lists items in a RecyclerView, each shown in a vertical image cell. Each cell's holder binds the
 * item's image, opens its link on tap, and reports promotion view and selection events labelled
 * with the section title. ListAdapter diffs submitted lists with ItemDiffCallback.
 * onBindViewHolder casts every holder to SliderVerticalViewHolder, the only holder type this
 * adapter creates.
 */
package net.galviza.client.karaca.ui.landing

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m5.d
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pk.j2
import com.microsoft.clarity.xm.x6
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.util.EventHelper

class PageImageAdapter :
    ListAdapter<j2, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Read at bind and click time, so a change affects only rows bound or tapped afterwards.
     */
    var sectionTitle = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        SliderVerticalViewHolder(
            e3.a(parent, "parent", R.layout.cell_image_vertical_extend, parent, false) as x6
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = currentList[position]
        (holder as SliderVerticalViewHolder).bind(item)
    }

    inner class SliderVerticalViewHolder(val binding: x6) :
        SliderAdapter.SliderViewHolder(binding) {
        override fun bind(item: j2) {
            val imageUrl = item.a()
            binding.b(imageUrl)

            val v = binding.root
            v.setSafeOnClickListener {
                LinkNavigator.navigate(binding.root, item.b(), item.c())
                EventHelper.trackSelectPromotion(
                    d.b("Landing Page - ", sectionTitle),
                    bindingAdapterPosition, item
                )
            }
            // Fires on every bind, so a row scrolled back into view is reported again.
            EventHelper.trackViewPromotion(
                d.b("Landing Page - ", sectionTitle),
                bindingAdapterPosition, item
            )
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<j2>() {
        /**
         * Always true, so any two items count as the same row, and only areContentsTheSame decides
         * whether a position is rebound.
         */
        override fun areItemsTheSame(
            oldItem: j2,
            newItem: j2,
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: j2,
            newItem: j2,
        ): Boolean = oldItem == newItem
    }

    companion object {
        private val diffCallback = ItemDiffCallback()
    }
}
