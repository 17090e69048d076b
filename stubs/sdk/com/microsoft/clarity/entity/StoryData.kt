/* Stand-in for the calbedex story SDK's story as the slider holds it (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.entity

import com.calbedex.android_sdk.shared.StoryType
import java.util.Date

data class StoryData(
    val id: Long,
    val widget: Long,
    val status: String,
    val tags: List<String>,
    val state: String,
    val originalPoster: String?,
    val name: String?,
    val url: String?,
    val isLive: Boolean?,
    val landscape: String?,
    val portrait: String?,
    val thumbnail: String?,
    val posterPortrait: String?,
    val posterLandscape: String?,
    val posterSquare: String?,
    val content: String?,
    val deeplink: String?,
    val published: Boolean?,
    val publishedAt: Date?,
    val updatedAt: Date?,
    val storyType: StoryType?,
)
