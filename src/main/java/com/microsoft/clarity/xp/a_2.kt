/*
 * Feeds a product gallery from a list of Image items. getItemViewType sorts each item into video
 * (1) or image (0), onCreateViewHolder inflates the matching layout, and onBindViewHolder hands
 * videos to their holder and loads images with Glide. Every video holder shares the one ExoPlayer
 * given to the constructor.
 */
package com.microsoft.clarity.xp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.microsoft.clarity.productdetail.ImageClickListener
import com.microsoft.clarity.xm.mx
import com.microsoft.clarity.xm.t6
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesViewHolder

/**
 * The product page's gallery pages: an image (cell_image, [c] the corner badge's image) or a video (pdp_video_view);
 * a tap opens it.
 */
class a_2(private val player: ExoPlayer, private val onClick: (Image) -> Unit) : ListAdapter<Image, ImagesViewHolder>(Same()) {
    /**
     * Read only while binding, so changing it redraws rows only when they are bound again; while
     * it is null, the badge view is left untouched.
     */
    var c: String? = null

    /**
     * Compares ignoring case, so VIDEO or Video also get type 1; any other type, empty included,
     * is treated as an image.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).type.equals("video", true)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            ImagesViewHolder.VideoViewPagerViewHolder(player, DataBindingUtil.inflate<mx>(inflater, R.layout.pdp_video_view, parent, false), onClick)
        } else {
            ImagesViewHolder.ImageViewHolder(DataBindingUtil.inflate<t6>(inflater, R.layout.cell_image, parent, false), onClick)
        }
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ImagesViewHolder.VideoViewPagerViewHolder -> holder.bind(item)
            is ImagesViewHolder.ImageViewHolder -> {
                // Glide.with on the view ties the load to that view, so this request replaces an
                // older one left on a recycled row.
                Glide.with(holder.binding.a).load(item.url).into(holder.binding.a)
                holder.binding.a.contentDescription = item.title
                if (c != null) Glide.with(holder.binding.b).load(c).into(holder.binding.b)
                holder.itemView.setOnClickListener(ImageClickListener(holder, item))
            }
        }
    }

    class Same : DiffUtil.ItemCallback<Image>() {
        /**
         * Rows match by url, so an item whose title changes but whose url stays the same is
         * redrawn in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.url == newItem.url
        override fun areContentsTheSame(oldItem: Image, newItem: Image) = oldItem == newItem
    }
}
