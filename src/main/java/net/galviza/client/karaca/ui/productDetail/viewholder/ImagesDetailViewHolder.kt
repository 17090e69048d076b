/*
 * Holds the two row types of a product-detail image list: a plain image row, and a video row that
 * plays an HLS stream through a shared ExoPlayer. bind loads the stream from the image URL through
 * the app-wide cache data source and prepares the player. It then stores a start callback in
 * image.tag and a stop callback in image.listener, so any code that holds the Image can drive this
 * holder's playback. openVideo resumes at image.currentVideoTime, and the stop callback writes the
 * paused position back there, so the Image keeps the resume point between plays.
 */
package net.galviza.client.karaca.ui.productDetail.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.microsoft.clarity.xm.ox
import com.microsoft.clarity.xm.a7 as s2
import com.microsoft.clarity.productdetail.VideoFullScreenListener as a_2
import com.microsoft.clarity.productdetail.VideoVolumeClickListener as b_2
import net.galviza.client.karaca.App
import net.galviza.client.karaca.data.model.uimodel.product.Image

abstract class ImagesDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class SingleImageViewHolder(
        val binding: s2,
    ) : ImagesDetailViewHolder(binding.a)

    class VideoViewPagerViewHolder(
        val binding: ox,
        val exoPlayer: ExoPlayer,
        val listener: (isPlaying: Boolean) -> Unit,
        val fullScreenListener: (isFullScreen: Boolean) -> Unit
    ) : ImagesDetailViewHolder(binding.root) {

        /**
         * Passed to fullScreenListener each time openVideo starts playback.
         */
        var isFullScreen = false

        fun bind(image: Image, autoPlay: Boolean) {
            val videoSource = HlsMediaSource.Factory(App.cacheDataSourceFactory).createMediaSource(
                MediaItem.fromUri(
                    image.url
                )
            )
            val instance = exoPlayer
            // Loops the video, so reaching the end restarts it instead of ending playback.
            instance.repeatMode = Player.REPEAT_MODE_ALL
            binding.b(image.volume)

            binding.c.player = instance
            binding.c.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            // Keeps the controls hidden after binding, including when autoPlay starts the video at
            // once.
            binding.c.setControllerAutoShow(false)
            binding.c.hideController()
            instance.setMediaSource(videoSource)
            instance.prepare()

            binding.c.setControllerOnFullScreenModeChangedListener(
                a_2(
                    this,
                    binding
                )
            )

            binding.a.setOnClickListener(
                b_2(
                    this,
                    image,
                    binding
                )
            )

            // The start callback lives on the model, so a caller with only the Image can start
            // playback later without a reference to this holder.
            image.tag = {
                openVideo(this, image)
            }

            if (autoPlay) {
                openVideo(this, image)
            }

            // Saves the position only if the player was active, so stopping an idle player keeps
            // the earlier saved time; both listeners are notified either way.
            image.listener = {
                if (this.exoPlayer.isPlaying || this.exoPlayer.isLoading) {
                    this.exoPlayer.pause()
                    image.currentVideoTime = this.exoPlayer.currentPosition
                }
                listener(true)
                fullScreenListener(false)
            }
        }

        companion object {
            private fun openVideo(
                viewHolder: VideoViewPagerViewHolder,
                image: Image
            ) {
                val instance = viewHolder.exoPlayer
                // Returns early only when the player reports playing and loading at the same time;
                // in every other state it seeks and plays again.
                if (instance.isPlaying && instance.isLoading) {
                    return
                }
                instance.volume = image.volume
                viewHolder.binding.b(image.volume)
                // A stop at 12000 ms stores 12000 in currentVideoTime, so the next start resumes
                // there instead of at the beginning.
                instance.seekTo(image.currentVideoTime)
                instance.play()
                viewHolder.listener(false)
                viewHolder.fullScreenListener(viewHolder.isFullScreen)
            }
        }
    }
}
