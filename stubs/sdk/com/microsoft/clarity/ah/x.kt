/* Stand-in for the calbedex story SDK's tutorial end of a page (an internal of the SDK, not in the tree); kind 0: the story plays on. */
package com.microsoft.clarity.ah

import com.calbedex.android_sdk.ui.slider.StoryPageFragment

internal class x(private val fragment: StoryPageFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0 && fragment.isResumed) fragment.playStory()
    }
}
