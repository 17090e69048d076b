/* Stand-in for the calbedex story SDK's page of the slider as the slider calls it (an internal of the SDK, not in the tree); the pages implement the same calls under ah.i_2's names. */
package com.microsoft.clarity.slider

import com.calbedex.android_sdk.shared.StoryAudioState
import org.json.JSONObject

interface StoryPageListener {
    fun setNavigationEnabled(enabled: Boolean)
    fun onScrollStateChanged(state: Int, position: Int)
    fun onAudioStateChanged(state: StoryAudioState, position: Int)
    fun restorePlayback(position: Int)
    fun resumeStory(showControls: Boolean?)
    fun onSlideVisible(position: Int)
    fun onProgressUpdate(data: JSONObject, position: Int, total: Int)
    fun onPreviousSlide(position: Int)
    fun onNextSlide(position: Int)
    fun onAccessibilityChanged(on: Boolean)
}
