/* Stand-in for the calbedex story SDK's table TagEntity (an internal of the SDK, not in the tree; named by its database only). */
package com.microsoft.clarity.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tags")
data class TagEntity(@PrimaryKey val id: Long, val json: String?)
