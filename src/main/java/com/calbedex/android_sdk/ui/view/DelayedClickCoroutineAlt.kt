/*
 * Public copy of delayedClickCoroutine: onStoryClick runs on the main thread only if this call
 * wins the clickHandled flag.
 */
package com.calbedex.android_sdk.ui.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Further clicks are ignored until the delay below has passed.
suspend fun delayedClickCoroutineAlt(
    adapter: StoriesAdapter,
    story: com.microsoft.clarity.tg.a_2,
    position: Int,
    itemView: View,
) {
    withContext(Dispatchers.Main) {
        if (!adapter.clickHandled.getAndSet(true)) {
            adapter.onStoryClick(story, position, itemView)
        }
    }
    // The wait and the reset run on the caller's dispatcher, not on Main.
    delay(500)
    adapter.clickHandled.set(false)
}
