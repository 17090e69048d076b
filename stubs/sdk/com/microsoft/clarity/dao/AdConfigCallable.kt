/* Stand-in for the calbedex story SDK's ads placement read (an internal of the SDK, not in the tree): ad services are not rebuilt, so no widget has a placement. */
package com.microsoft.clarity.dao

import androidx.room.RoomSQLiteQuery
import com.microsoft.clarity.entity.AdsConfigData
import java.util.concurrent.Callable

class AdConfigCallable(private val dao: AdDao, private val query: RoomSQLiteQuery) : Callable<AdsConfigData?> {
    override fun call(): AdsConfigData? {
        query.release()
        return null
    }
}
