/*
 * Plays one video full screen from nav args: a gives the URI and b the starting volume, and there
 * are back and mute buttons. A player is built in onViewCreated. onStop pauses it and saves
 * playWhenReady, and onStart restores that flag. onDestroyView saves the position and releases the
 * player, so a recreated view gets a new player that seeks back to that position.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.microsoft.clarity.ap.FullScreenVideoFragmentArgs
import com.microsoft.clarity.xm.bi
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class FullScreenVideoFragment : Hilt_FullScreenVideoFragment<bi>() {
    override val layoutId: Int get() =
        R.layout.fragment_full_screen_video

    private var player: ExoPlayer? = null
    /**
     * These live in the fragment instance, not in savedInstanceState, so they only carry across
     * view recreation within the same instance.
     */
    private var playWhenReady = true
    private var playbackPosition = 0L
    private val navArgs: FullScreenVideoFragmentArgs by navArgs()

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    override fun onStart() {
        super.onStart()
        // Does nothing before onViewCreated has built a player or after releasePlayer has cleared
        // it.
        player?.playWhenReady = playWhenReady
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            playWhenReady = it.playWhenReady
            it.pause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.a.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.b.setOnClickListener {
            // With no player the assignment is skipped, and the binding is given 1f.
            player?.volume = if (player?.volume == 0f) 1f else 0f
            binding.b(player?.volume ?: 1f)
        }

        player = ExoPlayer.Builder(requireContext()).build().also {
            it.playWhenReady = true
        }
        binding.c.player = player
        val dataSourceFactory = DefaultHttpDataSource.Factory()

        navArgs.apply {
            // Only exactly 1f unmutes. For example, 0.5f mutes the player, yet binding.b still
            // receives 0.5f.
            if(b == 1f) {
                player?.volume = b
            } else {
                player?.volume = 0f
            }
            binding.b(b)

            // A null a is parsed as an empty URI string.
            player?.setMediaItem(MediaItem.fromUri(Uri.parse(a ?: "")))
            player?.let {
                // Seeking before prepare resumes from the saved position, which is 0 on the first
                // view.
                it.seekTo(playbackPosition)
                it.playWhenReady = playWhenReady
                it.prepare()
            }
        }
    }

    /**
     * Runs from onDestroyView. The null check makes a repeated call do nothing.
     * The position is saved before release (playWhenReady already in onStop) so onViewCreated can
     * resume from them.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            it.release()
            it.volume = 0f
            player = null
        }
    }
}
