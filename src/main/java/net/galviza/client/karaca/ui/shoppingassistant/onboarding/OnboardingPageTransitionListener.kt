/*
 * Handles the end of a MotionLayout transition in the onboarding fragment by working directly on
 * that fragment's binding and on its lazily created listeners, adapter and player. Only completion
 * does any work; the start, change and trigger callbacks are empty, so progress updates and
 * keyframe triggers are ignored.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.tabs.TabLayoutMediator

class OnboardingPageTransitionListener(private val fragment: ShoppingAssistantOnboardingFragment): MotionLayout.TransitionListener {

    override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    // Once the intro animation ends, switch to the tabbed pages and stop the intro video
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        fragment.binding.run {
            // Done first, so later completions on g no longer reach the listener held by
            // motionListenerLazy.
            g.removeTransitionListener(fragment.motionListenerLazy.value)

            d.setVisibility(View.VISIBLE)
            f.setVisibility(View.GONE)

            // Reading adapterLazy.value creates the adapter on first use. It has to be set on h
            // before the mediator below attaches, because TabLayoutMediator.attach throws if the
            // pager has no adapter yet.
            h.adapter = fragment.adapterLazy.value

            val strategy = com.microsoft.clarity.oq.h()

            TabLayoutMediator(j, h, strategy).attach()

            // Removes the item at index 0 only when the fragment has a player, then removes
            // videoListenerLazy's listener from i's player.
            fragment.player?.removeMediaItem(0)
            i.player?.removeListener(fragment.videoListenerLazy.value)
        }
    }

    override fun onTransitionTrigger(
        p0: MotionLayout?,
        p1: Int,
        p2: Boolean,
        p3: Float
    ) {
    }
}
