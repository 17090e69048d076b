/* Stand-in for the calbedex story SDK's table AdEntity (an internal of the SDK, not in the tree; named by its database only). */
package com.microsoft.clarity.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ads")
data class AdEntity(@PrimaryKey val id: Long, val json: String?)
