/* Stand-in for the calbedex story SDK's base template read (an internal of the SDK, not in the tree): the stored template, or null. */
package com.microsoft.clarity.rg

import androidx.room.RoomSQLiteQuery
import com.microsoft.clarity.dao.StoryDao
import java.util.concurrent.Callable

class d(private val dao: StoryDao, private val query: RoomSQLiteQuery) : Callable<com.microsoft.clarity.sg.b_2?> {
    override fun call(): com.microsoft.clarity.sg.b_2? = try {
        dao.db.query(query).use { c -> if (c.moveToFirst()) com.microsoft.clarity.sg.b_2(c.getLong(0), c.getString(1)) else null }
    } finally {
        query.release()
    }
}
