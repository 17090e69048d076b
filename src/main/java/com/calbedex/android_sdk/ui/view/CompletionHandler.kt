/*
 * Reacts to the result of a deeplink trigger for a tapped story: CONTINUE lets the tap proceed
 * with the adapter's click animation, ABORT clears the item's image overlay, and any other value
 * does nothing.
 */
package com.calbedex.android_sdk.ui.view

import android.view.View
import com.calbedex.android_sdk.shared.CalbedexMeStoryDeeplinkTriggerCompletion

internal class CompletionHandler(
    private val itemView: View,
    private val adapter: StoriesAdapter,
    private val story: com.microsoft.clarity.tg.a_2,
    private val holder: StoriesAdapter.StoryViewHolder,
) : (CalbedexMeStoryDeeplinkTriggerCompletion) -> Unit {
    override fun invoke(completion: CalbedexMeStoryDeeplinkTriggerCompletion) {
        when (completion) {
            CalbedexMeStoryDeeplinkTriggerCompletion.CONTINUE -> {
                StoriesAdapter.animateClick(itemView, story, holder, adapter)
            }
            // Requires itemView to be a StoryItem; any other View makes the cast throw.
            CalbedexMeStoryDeeplinkTriggerCompletion.ABORT -> {
                (itemView as StoryItem).resetImageOverlay()
            }
            else -> {
            }
        }
    }
}
