/*
 * Adapts the gallery's items in f to pages, choosing a video holder or an image holder per item.
 * Every video holder receives the shared player and both callbacks. Image holders call the
 * callbacks themselves, but only on the start page. The caller fills f, and the adapter reads it
 * in place.
 */
package com.microsoft.clarity.yp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.microsoft.clarity.xm.a7
import com.microsoft.clarity.xm.ox
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesDetailViewHolder

/**
 * The full-screen gallery's pages (PhotoDetailFragment) from [f]: an image (cell_image_view) or a video
 * (pdp_video_view_detail, which plays at once on the page it opened at, [startPage]). [showTabs] shows or hides the page
 * tabs (shown while no video plays), [onFullScreen] reports the video's full-screen state.
 */
class g(
    private val player: ExoPlayer,
    private val startPage: Int,
    private val showTabs: (Boolean) -> Unit,
    private val onFullScreen: (Boolean) -> Unit,
) : RecyclerView.Adapter<ImagesDetailViewHolder>() {
    /**
     * Filled by the caller. Nothing here notifies the adapter when it changes, so the caller must
     * do so.
     */
    val f = ArrayList<Image>()

    override fun getItemCount() = f.size

    /**
     * The comparison ignores case, so "Video" or "VIDEO" also give 1. Any other type is treated as
     * an image.
     */
    override fun getItemViewType(position: Int) = if (f[position].type.equals("video", true)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 1 builds the video holder with the shared player and the tab and full-screen
        // callbacks. All other types get the plain image holder.
        return if (viewType == 1) {
            ImagesDetailViewHolder.VideoViewPagerViewHolder(DataBindingUtil.inflate<ox>(inflater, R.layout.pdp_video_view_detail, parent, false), player, showTabs, onFullScreen)
        } else {
            ImagesDetailViewHolder.SingleImageViewHolder(DataBindingUtil.inflate<a7>(inflater, R.layout.cell_image_view, parent, false))
        }
    }

    /**
     * The item is read from f by adapter position, so f must not shrink between a change and its
     * notification.
     */
    override fun onBindViewHolder(holder: ImagesDetailViewHolder, position: Int) {
        val item = f[position]
        // A video starts playing only when it is bound at the start page; elsewhere it is just
        // prepared to show.
        when (holder) {
            is ImagesDetailViewHolder.VideoViewPagerViewHolder -> holder.bind(item, position == startPage)
            is ImagesDetailViewHolder.SingleImageViewHolder -> {
                Glide.with(holder.binding.a).load(item.url).into(holder.binding.a)
                holder.binding.a.contentDescription = item.title
                // Only the start page resets the chrome. With startPage 2, an image bound at
                // position 2 calls showTabs(true) and onFullScreen(false), while images at 0, 1 or
                // 3 call neither.
                if (position == startPage) {
                    showTabs(true)
                    onFullScreen(false)
                }
            }
        }
    }
}
