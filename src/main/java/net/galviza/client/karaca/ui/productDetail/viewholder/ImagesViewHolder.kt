/*
 * Holds the two row types of a product image list: an image row that keeps a binding and an Image
 * click listener, and a video row that plays an HLS stream through a shared ExoPlayer. bind
 * prepares the player from the image URL and stores a start callback in image.tag. That callback
 * resumes playback from currentVideoTime. Only when it runs does it set image.listener to a
 * callback that pauses and saves the position.
 */
package net.galviza.client.karaca.ui.productDetail.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.microsoft.clarity.aq.m
import com.microsoft.clarity.qq.l
import com.microsoft.clarity.xm.mx
import com.microsoft.clarity.xm.t6
import net.galviza.client.karaca.data.model.uimodel.product.Image

abstract class ImagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class ImageViewHolder(
        val binding: t6,
        val listener: (Image) -> Unit,
    ) : ImagesViewHolder(binding.root)

    class VideoViewPagerViewHolder(
        val exoPlayer: ExoPlayer,
        val binding: mx,
        val listener: (Image) -> Unit,
    ) : ImagesViewHolder(binding.root) {

        fun bind(image: Image) {
            binding.b(image.volume)
            binding.b.player = exoPlayer

            // A new HTTP factory is built on every bind and no cache layer is added, so the stream
            // is fetched from the network each time.
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val videoSource =
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(image.url))

            exoPlayer.setMediaSource(videoSource)
            exoPlayer.prepare()
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer.volume = image.volume
            binding.a.setOnClickListener(l(2, this, image))
            binding.root.setOnClickListener(m(3, image, this))

            image.tag = {
                if (!exoPlayer.isPlaying || !exoPlayer.isLoading) {
                    exoPlayer.volume = image.volume
                    binding.b(image.volume)
                    exoPlayer.seekTo(image.currentVideoTime)
                    exoPlayer.play()
                }
                image.listener = {
                    if (exoPlayer.isPlaying || exoPlayer.isLoading) {
                        exoPlayer.pause()
                        image.currentVideoTime = exoPlayer.currentPosition
                    }
                }
            }
        }
    }
}
