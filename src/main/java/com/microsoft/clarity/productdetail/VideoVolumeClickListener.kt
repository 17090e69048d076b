/*
 * Toggles a product video between muted and full volume on click, saving the choice on the Image
 * item and passing the new volume to the binding's updateVolume.
 */
package com.microsoft.clarity.productdetail

import android.view.View
import com.microsoft.clarity.xm.ox as VideoBinding
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesDetailViewHolder

class VideoVolumeClickListener(
    private val holder: ImagesDetailViewHolder.VideoViewPagerViewHolder,
    private val item: Image,
    private val binding: VideoBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val player = holder.exoPlayer
        // Only an exact 0 counts as muted; any other level, such as 0.5, drops to 0.
        if (player.volume == 0f) {
            player.volume = 1f
            item.videoVolume = true
        } else {
            item.videoVolume = false
            player.volume = 0f
        }

        binding.updateVolume(player.volume)
    }
}
