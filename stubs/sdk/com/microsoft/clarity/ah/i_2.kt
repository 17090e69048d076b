/*
 * Stand-in for the calbedex story SDK's page of the slider (an internal of the SDK, not in the tree): what the
 * slider tells a page, under the page's names; the slider's own names (StoryPageListener) lead here.
 */
package com.microsoft.clarity.ah

import com.calbedex.android_sdk.shared.StoryAudioState
import com.microsoft.clarity.slider.StoryPageListener
import org.json.JSONObject

interface i_2 : StoryPageListener {
    fun d(newState: StoryAudioState, slidePosition: Int)
    fun n(isOn: Boolean)
    fun o(position: Int)
    fun a(position: Int)
    fun f(enabled: Boolean)
    fun l(newState: Int, position: Int)
    fun h(position: Int)
    fun m(position: Int)
    fun g(data: JSONObject, position: Int, totalStories: Int)
    fun j(resumeControls: Boolean?)

    override fun setNavigationEnabled(enabled: Boolean) = f(enabled)
    override fun onScrollStateChanged(state: Int, position: Int) = l(state, position)
    override fun onAudioStateChanged(state: StoryAudioState, position: Int) = d(state, position)
    override fun restorePlayback(position: Int) = o(position)
    override fun resumeStory(showControls: Boolean?) = j(showControls)
    override fun onSlideVisible(position: Int) = a(position)
    override fun onProgressUpdate(data: JSONObject, position: Int, total: Int) = g(data, position, total)
    override fun onPreviousSlide(position: Int) = h(position)
    override fun onNextSlide(position: Int) = m(position)
    override fun onAccessibilityChanged(on: Boolean) = n(on)
}
