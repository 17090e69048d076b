/*
 * Shows banners as full-width images in a ListAdapter: each bind loads b() with Glide, sets c() as
 * the content description and passes taps to the owner's onClick lambda. DiffUtil matches banners
 * by a() and redraws one when equals differs.
 */
package com.microsoft.clarity.aq

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.pm.e_2

/** The banners above a product list; a tap opens the banner's link. */
class v(private val onClick: (e_2) -> Unit) : ListAdapter<e_2, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<e_2>() {
    override fun areItemsTheSame(oldItem: e_2, newItem: e_2) = oldItem.a() == newItem.a()
    override fun areContentsTheSame(oldItem: e_2, newItem: e_2) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With a WRAP_CONTENT height, adjustViewBounds makes the image's height follow its
            // aspect ratio at full width.
            adjustViewBounds = true
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = getItem(position)
        val image = holder.itemView as ImageView
        image.contentDescription = banner.c()
        Glide.with(image).load(banner.b()).into(image)
        // The listener is set on every bind, so a recycled holder reports its current banner and
        // not an earlier one.
        image.setOnClickListener { onClick(banner) }
    }
}
