/* Stand-in for the calbedex story SDK's "story started" record (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.entity

data class StoryStartedEntity(val storyId: Long)
