/*
 * Feeds a RecyclerView with promotion banners: onCreateViewHolder inflates a horizontal or
 * vertical item layout chosen by orientation, and onBindViewHolder hands each item to that
 * holder's bind. Both holder kinds show the promotion image, open its link through LinkNavigator
 * on click, and send analytics events tagged with a location built from title. title is read at
 * bind and click time, so it should be set before items are submitted if view events are to carry
 * it.
 */
package net.galviza.client.karaca.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.HorizontalSliderItemBinding
import databinding.VerticalSliderItemBinding
import com.microsoft.clarity.pk.j2 as PromotionModel
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.util.EventHelper

class SliderAdapter : ListAdapter<PromotionModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     *
     * Add variable if you need a title in logging
     */
    var title: String = ""

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PromotionModel>() {
            override fun areItemsTheSame(oldItem: PromotionModel, newItem: PromotionModel) = true
            // Contents are compared with the model's equals, so only promotions that are not equal
            // get rebound.
            override fun areContentsTheSame(oldItem: PromotionModel, newItem: PromotionModel) = oldItem == newItem
        }
    }

    /**
     * Fixed when the adapter is built; onCreateViewHolder reads it for every holder, so all rows
     * in one adapter share one layout.
     */
    val orientation = Orientation.VERTICAL

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * Common base so onBindViewHolder can cast any holder and call bind without knowing its
     * layout.
     */
    abstract class SliderViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(promotion: PromotionModel)
    }

    inner class SliderVerticalViewHolder(val binding: VerticalSliderItemBinding) :
        SliderViewHolder(binding) {
        override fun bind(promotion: PromotionModel) {
            binding.promotion = promotion.image
            binding.root.setSafeOnClickListener {
                LinkNavigator.navigate(binding.root, promotion.link, promotion.name)
                val location = "Landing Page - $title"
                // Read when the click happens, so it reflects the item's current place;
                // RecyclerView gives NO_POSITION (-1) if the item was removed before the next
                // layout, and that value is then logged as creative_slot.
                val position = bindingAdapterPosition
                // Log the promotion click
                if (EventHelper.analytics != null) {
                    // The promotion name fills both the id and name fields, and the image goes in
                    // as the creative name.
                    val bundle = Bundle()
                    bundle.putString("promotion_id", promotion.name)
                    bundle.putString("promotion_name", promotion.name)
                    bundle.putString("creative_name", promotion.image)
                    bundle.putInt("creative_slot", position)
                    bundle.putString("location_id", location)
                    EventHelper.analytics?.a("select_promotion", bundle)
                }
            }

            val location = "Landing Page - $title"
            // Runs on every bind, so a banner scrolled away and back is reported again, with its
            // position at bind time.
            EventHelper.trackViewPromotion(location, bindingAdapterPosition, promotion)
        }
    }

    inner class SliderHorizontalViewHolder(val binding: HorizontalSliderItemBinding) :
        SliderViewHolder(binding) {
        override fun bind(promotion: PromotionModel) {
            binding.promotion = promotion.image
            binding.root.setSafeOnClickListener {
                LinkNavigator.navigate(binding.root, promotion.link, promotion.name)
                val location = "Landing Page - $title"
                val position = bindingAdapterPosition
                // Log the promotion click
                if (EventHelper.analytics != null) {
                    val bundle = Bundle()
                    bundle.putString("promotion_id", promotion.name)
                    bundle.putString("promotion_name", promotion.name)
                    bundle.putString("creative_name", promotion.image)
                    bundle.putInt("creative_slot", position)
                    bundle.putString("location_id", location)
                    EventHelper.analytics?.a("select_promotion", bundle)
                }
            }

            val location = "Landing Page - $title"
            EventHelper.trackViewPromotion(location, bindingAdapterPosition, promotion)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SliderViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is ignored; the layout depends on orientation alone.
        return when (orientation) {
            Orientation.HORIZONTAL -> {
                SliderHorizontalViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.horizontal_slider_item, parent, false
                    )
                )
            }
            Orientation.VERTICAL -> {
                SliderVerticalViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.vertical_slider_item, parent, false
                    )
                )
            }
        }
    }
}
