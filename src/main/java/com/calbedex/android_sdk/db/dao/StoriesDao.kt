/*
 * Keeps the stored stories for one widget, tag string and content type in step with a fresh list,
 * inside one Room transaction so the delete and the insert take effect together or not at all.
 */
package com.calbedex.android_sdk.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.microsoft.clarity.entities.StoryEntity
import com.calbedex.android_sdk.shared.CalbedexMeWidgetContentType

@Dao
internal abstract class StoriesDao {
    // Deletes stored stories that are not in the new list, then inserts the new list.
    @Transaction
    open suspend fun replaceStories(
            widgetId: Long,
            newStories: List<StoryEntity>,
            tags: String,
            type: CalbedexMeWidgetContentType
    ) {
        val typeValue = type.value
        val oldStories = getStoriesByTags(widgetId, tags, typeValue)
        // contains goes through StoryEntity.equals, not the id alone, so a stored row that equals
        // no new entry is deleted even if a new entry shares its id, and REPLACE then writes that
        // entry back. Example: stored ids 1, 2, 3 and new ids 2, 3, 4 delete 1 and insert 2, 3, 4.
        val differentStories = oldStories.filter { !newStories.contains(it) }.map { it.id }

        deleteByIds(ArrayList(differentStories))
        insertStories(newStories)
    }

    @Query("SELECT * FROM stories WHERE widgetId=:widgetId AND internalTags=:tags AND contentType=:contentType")
    abstract suspend fun getStoriesByTags(widgetId: Long, tags: String, contentType: String): List<StoryEntity>

    @Insert(entity = StoryEntity::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStories(stories: List<StoryEntity>)

    @Query("DELETE FROM stories WHERE stories.id IN (:ids)")
    abstract suspend fun deleteByIds(ids: ArrayList<Long>)
}
