/*
 * Delivers a story click to the adapter on the main thread, gated by the adapter's shared
 * clickHandled flag.
 */
package com.calbedex.android_sdk.ui.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Further clicks are ignored until the delay below has passed.
internal suspend fun delayedClickCoroutine(
    adapter: StoriesAdapter,
    story: com.microsoft.clarity.tg.a_2,
    position: Int,
    itemView: View,
) {
    withContext(Dispatchers.Main) {
        // getAndSet claims the flag atomically, so only one caller reaches onStoryClick.
        if (!adapter.clickHandled.getAndSet(true)) {
            adapter.onStoryClick(story, position, itemView)
        }
    }
    delay(500)
    adapter.clickHandled.set(false)
}
