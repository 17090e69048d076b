/*
 * Stand-in for the calbedex story SDK's registry of rows on screen (an internal of the SDK, not in the tree): the
 * rows (zg.a_2), and a story seen or started in the slider shows as seen in the rows at once.
 */
package com.microsoft.clarity.registry

import com.calbedex.android_sdk.ui.view.StoriesView
import com.microsoft.clarity.entity.StorySeenEntity
import com.microsoft.clarity.entity.StoryStartedEntity

object WidgetRegistry {
    val views: List<StoriesView> get() = com.microsoft.clarity.zg.a_2.a

    fun markSeen(entity: StorySeenEntity) = refresh(entity.storyId)

    fun markStarted(entity: StoryStartedEntity) = refresh(entity.storyId)

    private fun refresh(storyId: Long) {
        views.forEach { view ->
            val stories = view.storiesAdapter.stories
            val index = stories.indexOfFirst { it.a.a == storyId }
            if (index >= 0 && !stories[index].seen) {
                stories[index] = com.microsoft.clarity.tg.a_2(stories[index].a, true)
                view.storiesAdapter.notifyItemChanged(index)
            }
        }
    }
}
