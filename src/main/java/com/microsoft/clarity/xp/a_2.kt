package com.microsoft.clarity.xp

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import net.galviza.client.karaca.data.model.uimodel.product.Image

/** The product page's gallery pages (one image each; [c] the corner badge's image); a tap opens it. */
class a_2(private val player: ExoPlayer, private val onClick: (Image) -> Unit) : ListAdapter<Image, a_2.Holder>(Same()) {
    var c: String? = null

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        Glide.with(holder.image).load(item.url).into(holder.image)
        holder.image.contentDescription = item.title
        holder.image.setOnClickListener { onClick(item) }
    }

    class Same : DiffUtil.ItemCallback<Image>() {
        override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.url == newItem.url
        override fun areContentsTheSame(oldItem: Image, newItem: Image) = oldItem == newItem
    }
}
