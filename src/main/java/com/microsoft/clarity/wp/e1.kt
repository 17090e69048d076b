/*
 * Shows Image thumbnails in fixed-size ImageViews loaded with Glide. g1 subclasses it for the
 * video sheet, and DiffUtil keys items on url.
 */
package com.microsoft.clarity.wp

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.galviza.client.karaca.data.model.uimodel.product.Image

/** The product page's video thumbnails; a tap shows that video in the gallery. */
open class e1(private val onClick: (Image) -> Unit) : ListAdapter<Image, e1.Holder>(Same()) {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * The 160 by 160 size is in raw pixels, because LayoutParams does not take dp.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(160, 160) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // An empty thumbUrl falls back to the full url, e.g. thumbUrl "" loads url instead.
        Glide.with(holder.image).load(item.thumbUrl.ifEmpty { item.url }).into(holder.image)
        holder.image.setOnClickListener { onClick(item) }
    }

    class Same : DiffUtil.ItemCallback<Image>() {
        /**
         * url is the identity key, so two images with the same url count as one item.
         */
        override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.url == newItem.url
        override fun areContentsTheSame(oldItem: Image, newItem: Image) = oldItem == newItem
    }
}
