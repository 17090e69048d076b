/* Stand-in for the calbedex story SDK's stored story (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calbedex.android_sdk.shared.CalbedexMeWidgetContentType

@Entity(tableName = "stories")
data class StoryEntity(
    @PrimaryKey val id: Long,
    val widgetId: Long,
    val internalTags: String,
    val contentType: CalbedexMeWidgetContentType,
    val pages: List<String> = emptyList(),
)
