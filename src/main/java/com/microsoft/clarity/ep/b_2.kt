/*
 * Binds home circle slider items with the same DIFF as the category set adapter. A tap navigates
 * to the item's link and also sends an Insider homepage_circle_slider event with the row's 1-based
 * order, the item's c as id and the slider type. Promotion views are reported on each bind while
 * isBigSliderExpanded returns false.
 */
package com.microsoft.clarity.ep

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ll.a_2
import com.microsoft.clarity.xm.rr
import com.pelteno.insider.Insider
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.util.EventHelper

/** The circles of a home circle slider: each opens its link (Insider gets the slider's type); seen ones are tracked while the big slider is collapsed. */
class b_2(private val sliderType: String?, private val isBigSliderExpanded: () -> Boolean) :
    ListAdapter<a_2, b_2.ViewHolder>(com.microsoft.clarity.dp.b_2.DIFF) {

    class ViewHolder(val binding: rr) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_circle_slider_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.b(item)
        /**
         * Applies the bound item now instead of on the next frame, so a recycled row does not
         * briefly show its previous circle.
         */
        holder.binding.executePendingBindings()
        holder.binding.root.setSafeOnClickListener {
            KaracaLinkNavigator.navigate(view = it, link = item.b, toolbarTitle = item.d)
            Insider.Instance.tagEvent("homepage_circle_slider")
                .addParameterWithString("slider_order", (holder.bindingAdapterPosition + 1).toString())
                .addParameterWithString("slider_id", item.c.orEmpty())
                .addParameterWithString("slider_type", sliderType.orEmpty())
                .build()
        }
        if (!isBigSliderExpanded()) {
            EventHelper.trackViewCouponPromotion("Home Page Circle Slider", holder.bindingAdapterPosition, item)
        }
    }
}
