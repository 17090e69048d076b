/*
 * Reacts to the video player's full-screen toggle by turning the rotate layout and switching the
 * player's resize mode. It records the state on the holder, then notifies the holder's callback.
 */
package com.microsoft.clarity.productdetail

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.microsoft.clarity.xm.ox as VideoBinding
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesDetailViewHolder

class VideoFullScreenListener(
    private val holder: ImagesDetailViewHolder.VideoViewPagerViewHolder,
    private val binding: VideoBinding,
) : StyledPlayerControlView.OnFullScreenModeChangedListener {
    override fun onFullScreenModeChanged(isFullScreen: Boolean) {
        val playerView = binding.playerView
        val rotateLayout = binding.rotateLayout

        if (isFullScreen) {
            holder.isFullScreen = true
            // A -90 degree turn with FIT shows the whole frame sideways. Leaving full screen
            // restores angle 0 and ZOOM, which fills the view and may crop.
            rotateLayout.setAngle(-90)
            playerView.resizeMode = RESIZE_MODE_FIT
        } else {
            holder.isFullScreen = false
            playerView.resizeMode = RESIZE_MODE_ZOOM

            rotateLayout.setAngle(0)
        }

        holder.fullScreenListener(isFullScreen)
    }
}
