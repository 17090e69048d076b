/* Stand-in for the calbedex story SDK's table UserEntity (an internal of the SDK, not in the tree; named by its database only). */
package com.microsoft.clarity.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(@PrimaryKey val id: Long, val json: String?)
