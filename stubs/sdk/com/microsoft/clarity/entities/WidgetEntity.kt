/* Stand-in for the calbedex story SDK's table WidgetEntity (an internal of the SDK, not in the tree; named by its database only). */
package com.microsoft.clarity.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widgets")
data class WidgetEntity(@PrimaryKey val id: Long, val json: String?)
