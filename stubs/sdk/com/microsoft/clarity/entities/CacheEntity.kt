/* Stand-in for the calbedex story SDK's cached template (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "base_templates")
data class CacheEntity(@PrimaryKey val id: Long, val html: String)
