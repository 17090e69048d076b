/* Stand-in for the calbedex story SDK's DAO SettingsDao (an internal of the SDK, not in the tree; nothing here calls it). */
package com.microsoft.clarity.dao

import androidx.room.Dao

@Dao
interface SettingsDao
