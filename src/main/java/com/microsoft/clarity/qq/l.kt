package com.microsoft.clarity.qq

import android.view.View
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesViewHolder

/** Click listeners by kind: 2 the product page video's sound button mutes or unmutes it (kept on the image). */
class l(private val kind: Int, private val a: Any, private val b: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val holder = a as ImagesViewHolder.VideoViewPagerViewHolder
                val image = b as Image
                image.videoVolume = holder.exoPlayer.volume == 0f
                holder.exoPlayer.volume = image.volume
                holder.binding.b(image.volume)
            }
        }
    }
}
