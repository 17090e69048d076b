/* Stand-in for the calbedex story SDK's slider as its pages call it (an internal of the SDK, not in the tree); its pages name the same calls ah.z. */
package com.microsoft.clarity.slider

import android.view.MotionEvent

interface SliderListener : com.microsoft.clarity.ah.z {
    fun isLastSlide(position: Int): Boolean
    fun forwardTouchEvent(event: MotionEvent)
    fun disableSwipe()
    fun enableSwipe()
    fun isTalkBackEnabled(): Boolean
    fun previousStory()
    fun openStory(widgetId: Long, storyId: Long)
    fun nextStory()
    fun closeCurrentStory()

    override fun g(): Boolean = isTalkBackEnabled()
    override fun h() = previousStory()
    override fun i(widgetId: Long, storyId: Long) = openStory(widgetId, storyId)
    override fun j() = nextStory()
}
