/* Stand-in for the calbedex story SDK's slider as a page calls it (an internal of the SDK, not in the tree): g accessibility on, h previous, i open a story, j next. */
package com.microsoft.clarity.ah

interface z {
    fun g(): Boolean
    fun h()
    fun i(widgetId: Long, storyId: Long)
    fun j()
}
