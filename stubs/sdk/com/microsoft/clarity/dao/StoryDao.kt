/* Stand-in for the calbedex story SDK's story DAO (an internal of the SDK, not in the tree); Room generates its code. */
package com.microsoft.clarity.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RoomDatabase
import com.microsoft.clarity.entities.CacheEntity

@Dao
abstract class StoryDao(@JvmField val db: RoomDatabase) {
    /** Stores (or replaces) a cached template. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCache(entity: CacheEntity)
}
