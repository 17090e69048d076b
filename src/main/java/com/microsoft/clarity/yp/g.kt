package com.microsoft.clarity.yp

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import net.galviza.client.karaca.data.model.uimodel.product.Image

/**
 * The full-screen gallery's pages (PhotoDetailFragment): one image per page from [f]; [b] the page it opened at.
 * [c] shows or hides the page tabs, [d] reports the full-screen state (an image page is never full screen).
 */
class g(
    private val a: ExoPlayer,
    private val b: Int,
    private val c: (Boolean) -> Unit,
    private val d: (Boolean) -> Unit,
) : RecyclerView.Adapter<g.Holder>() {
    val f = ArrayList<Image>()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount() = f.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = f[position]
        Glide.with(holder.image).load(item.url).into(holder.image)
        holder.image.contentDescription = item.title
        if (position == b) {
            c(true)
            d(false)
        }
    }
}
