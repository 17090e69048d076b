/*
 * Shows the banners of one banner set as pager rows and handles their clicks. The set's holder
 * builds it with the set's slider type and a check of whether the big slider is expanded. A click
 * sends a select_promotion bundle, opens the item's b link with its c value as the toolbar title,
 * and then tags an Insider slider event. A bind made while the big slider is collapsed also
 * records a promotion view.
 */
package net.galviza.client.karaca.ui.home.homev2.list.bannerset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ll.a_2
import com.microsoft.clarity.xm.ir
import com.pelteno.insider.Insider
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.util.EventHelper

class BannerSetItemAdapter(
    private val sliderType: String?,
    private val isBigSliderExpanded: () -> Boolean
) : ListAdapter<a_2, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Every pair counts as the same item, so DiffUtil decides whether to redraw a row only
         * through areContentsTheSame, which compares the a values.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<a_2>() {
            override fun areItemsTheSame(
                oldItem: a_2,
                newItem: a_2
            ): Boolean = true

            override fun areContentsTheSame(
                oldItem: a_2,
                newItem: a_2
            ): Boolean = oldItem.a == newItem.a
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ir>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_banner_set_item,
            parent,
            false
        )

        return HomeBannerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HomeBannerItemViewHolder

        val bannerItem: a_2 = getItem(position)

        holder.binding.b(bannerItem)

        // Positions are read when the click happens, not at bind time, so a row that has moved
        // reports where it is now. creative_slot is zero-based while slider_order adds one, so the
        // second banner sends 1 and "2".
        holder.binding.root.setSafeOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            val bannerId = bannerItem.c
            // Only the analytics event depends on EventHelper.analytics being set; navigation and
            // the Insider event run even when it is null.
            EventHelper.analytics?.run {
                val bundle = Bundle().apply {
                    putString("promotion_id", bannerId.orEmpty())
                    putString("promotion_name", bannerId.orEmpty())
                    putString("creative_name", bannerItem.a.orEmpty())
                    putInt("creative_slot", adapterPosition)
                    putString("location_id", "Home Page Banner")
                }
                a("select_promotion", bundle)
            }

            KaracaLinkNavigator.navigate(
                view = it,
                link = bannerItem.b,
                toolbarTitle = bannerId
            )

            Insider.Instance.tagEvent("homepage_campaign_slider")
                .addParameterWithString("slider_order", (holder.bindingAdapterPosition + 1).toString())
                .addParameterWithString("slider_id", bannerId.orEmpty())
                .addParameterWithString("slider_type", sliderType.orEmpty())
                .build()
        }

        // Runs on each bind, so a row that is scrolled back into view is reported again.
        if (!isBigSliderExpanded()) {
            EventHelper.trackViewCouponPromotion("Home Page Banner", holder.bindingAdapterPosition, bannerItem)
        }
    }

    inner class HomeBannerItemViewHolder(val binding: ir) :
        RecyclerView.ViewHolder(binding.root)
}
