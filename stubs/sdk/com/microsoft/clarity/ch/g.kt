/* Stand-in for the calbedex story SDK's delayed item actions (an internal of the SDK, not in the tree); kind 0: a tapped story's image loses its dark veil. */
package com.microsoft.clarity.ch

import android.view.View
import com.calbedex.android_sdk.ui.view.StoryItem

class g(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (view as? StoryItem)?.resetImageOverlay()
        }
    }
}
