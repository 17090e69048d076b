/*
 * Runs an onboarding screen that loops two bundled videos in an ExoPlayer, steps through three
 * tabs, and leaves either by popping back or by navigating forward based on a stored contract
 * flag. init creates the player, loads the videos, and wires the click handlers and listeners.
 * onPause saves the playback position and item index into shared fields, and onResume seeks back
 * to them. onDestroyView releases the player and removes the tab listener that init added.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding

import android.net.Uri
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.oq.AssistantOnboardingPagesAdapter
import com.microsoft.clarity.oq.k
import com.microsoft.clarity.oq.AssistantOnboardingToContractDirections
import com.microsoft.clarity.oq.AssistantOnboardingToChatDirections
import com.microsoft.clarity.xm.ym
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel
import net.galviza.client.karaca.util.OnBackPressedDelegationImpl

@AndroidEntryPoint
class ShoppingAssistantOnboardingFragment :
    Hilt_ShoppingAssistantOnboardingFragment<ym, ShoppingAssistantViewModel>() {
    override val layoutResId = R.layout.fragment_shopping_assistant_onboarding

    /**
     * Scoped to the activity's ViewModelStore, so every fragment of that activity using the same
     * scoping gets the same ShoppingAssistantViewModel instance.
     */
    override val viewModel: ShoppingAssistantViewModel by
        createViewModelLazy(ShoppingAssistantViewModel::class, {
            requireActivity().viewModelStore
        }, {
            requireActivity().defaultViewModelCreationExtras
        }, { defaultViewModelProviderFactory })

    /**
     * Gets its activity and lifecycle observer in init; until then no back-press action is set.
     */
    private val backPressedDelegate = OnBackPressedDelegationImpl()

    /**
     * A new adapter for each view, living as long as that view: an adapter still attached to a
     * destroyed view's pager cannot be set on the next one.
     */
    val adapterLazy get() = lazy {
        AssistantOnboardingPagesAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
    }

    private val navArgsLazy by navArgs<k>()

    /**
     * Created once per fragment instance, so the listener removed in onDestroyView is the same
     * object that init added.
     */
    private val onTabSelectedListener by lazy {
        OnboardingTabSelectedListener(this)
    }

    val motionListenerLazy = lazy {
        OnboardingPageTransitionListener(this)
    }
    private val motionListener by motionListenerLazy

    val videoListenerLazy = lazy {
        OnboardingVideoPlayerListener(this)
    }
    private val videoListener by videoListenerLazy

    /**
     * Null until init runs; every later use goes through safe calls, so onPause or onResume before
     * init does nothing to playback.
     */
    var player: ExoPlayer? = null
    /**
     * Written in onPause and read in onResume; both start at 0, so the first resume seeks to the
     * start of the first video.
     */
    private var playbackPosition = 0L
    private var mediaItemIndex = 0


    /**
     * When navArgsLazy.a is set, this only pops back. Otherwise the stored contract flag chooses AssistantOnboardingToChatDirections
     * or AssistantOnboardingToContractDirections, and a missing flag counts as not accepted.
     */
    fun navigateNext() {
        if (navArgsLazy.a) {
            findNavController().popBackStack()
        } else {
            val direction: NavDirections = if (karacaPref.a.b
                    .getBoolean("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", false)
            ) {
                AssistantOnboardingToChatDirections(navArgsLazy.b)
            } else {
                AssistantOnboardingToContractDirections(navArgsLazy.b)
            }
            i_2.a(this, direction)
        }
    }

    /**
     * Positions 0 and 1 advance one tab (1 selects 2), position 2 calls navigateNext, and any
     * other value, such as -1 with no tab selected, does nothing.
     */
    fun selectNextTab() {
        val index = binding.j.selectedTabPosition
        when (index) {
            in 0..1 -> {
                binding.j.selectTab(binding.j.getTabAt(index + 1))
            }

            2 -> {
                navigateNext()
            }
       }
    }

    /**
     * Positions 1 and 2 step back one tab (2 selects 1); at position 0 it stays put.
     */
    fun selectPreviousTab() {
        val index = binding.j.selectedTabPosition
        when (index) {
            in 1..2 -> {
                binding.j.selectTab(binding.j.getTabAt(index-1))
            }

        }
    }

    override fun init() {
        (requireActivity() as MainNavHostActivity).makeStatusBarTransparent()
        // The delegate gets its activity before it starts observing the lifecycle, and its action
        // pops the back stack.
        backPressedDelegate.activity = requireActivity()
        lifecycle.addObserver(backPressedDelegate)
        backPressedDelegate.backPressedAction = {
            findNavController().popBackStack()
        }
        player = ExoPlayer.Builder(requireActivity()).build().apply {
            // With REPEAT_MODE_ALL the two-item playlist loops without end, and with playWhenReady
            // set, playback starts as soon as prepare finishes.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }

        binding.i.apply {
            this.player = this@ShoppingAssistantOnboardingFragment.player
            // Registers videoListener, which reacts to the ready state to hide binding.e.
            player?.addListener(videoListener)
        }
        // android.resource URIs built from the package name and raw resource ids; the list below
        // fixes the playback order as moread, then pro.
        val firstVideo = Uri.parse("android.resource://" + requireActivity().packageName + "/" + R.raw.moread)
        val secondVideo = Uri.parse("android.resource://" + requireActivity().packageName + "/" + R.raw.pro)

        val mediaItems = listOf(MediaItem.fromUri(firstVideo), MediaItem.fromUri(secondVideo))
        // setMediaItems must come before prepare so that the player prepares this playlist.
        player?.setMediaItems(mediaItems)
        player?.prepare()

        // binding.a, binding.c and binding.h all lead to the same navigateNext decision.
        binding.a.setOnClickListener {
            navigateNext()
        }
        binding.c.setOnClickListener {
            navigateNext()
        }

        binding.b.setOnClickListener {
            // The tabs are removed before popping back.
            binding.j.removeAllTabs()
            findNavController().popBackStack()
        }

        binding.j.addOnTabSelectedListener(onTabSelectedListener)
        binding.g.addTransitionListener(motionListener)

        binding.h.setOnClickListener {
            navigateNext()
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the player is released while the view still exists.
        player?.release()
        binding.j.removeOnTabSelectedListener(onTabSelectedListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // With no player, both values fall back to 0.
        playbackPosition = player?.currentPosition ?: 0
        mediaItemIndex = player?.currentMediaItemIndex ?: 0
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.run {
            // Resumes at the saved item and offset, for example item 1 at 4200 ms if the pause
            // came there.
            seekTo(mediaItemIndex, playbackPosition)
            play()
        }
    }

    /**
     * Its coroutine runs in viewLifecycleOwner's scope, so it is cancelled if the view is
     * destroyed during the delay.
     */
    class OnboardingVideoPlayerListener(private val fragment: ShoppingAssistantOnboardingFragment): Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when(playbackState) {
                Player.STATE_READY -> {
                    // Hide the overlay shortly after the video is ready to play
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        delay(100)
                        fragment.binding.e.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
