/* Stand-in for the calbedex story SDK's ads DAO (an internal of the SDK, not in the tree); the slider reads ads placements through its database. */
package com.microsoft.clarity.dao

import androidx.room.Dao
import androidx.room.RoomDatabase

@Dao
abstract class AdDao(@JvmField val db: RoomDatabase)
