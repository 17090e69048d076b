/* Stand-in for the calbedex story SDK's "story seen" record (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.entity

data class StorySeenEntity(val storyId: Long)
