/*
 * Declares the Room database for the SDK: nine entity tables at schema version 28, with the schema
 * exported, and four DAOs that Room implements in its generated subclass. The converter list lets
 * Room map column values of types SQLite cannot hold directly, such as lists, dates, tags, URLs
 * and JSON, to and from storable values.
 */
package com.calbedex.android_sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.microsoft.clarity.converters.DateConverter
import com.microsoft.clarity.converters.JsonConverter
import com.microsoft.clarity.converters.ListConverter
import com.microsoft.clarity.converters.TagConverter
import com.microsoft.clarity.converters.UrlConverter
import com.microsoft.clarity.dao.AdDao
import com.microsoft.clarity.dao.CacheDao
import com.microsoft.clarity.dao.SettingsDao
import com.microsoft.clarity.dao.StoryDao
import com.microsoft.clarity.entities.AdEntity
import com.microsoft.clarity.entities.CacheEntity
import com.microsoft.clarity.entities.CampaignEntity
import com.microsoft.clarity.entities.ConfigEntity
import com.microsoft.clarity.entities.SettingsEntity
import com.microsoft.clarity.entities.StoryEntity
import com.microsoft.clarity.entities.TagEntity
import com.microsoft.clarity.entities.UserEntity
import com.microsoft.clarity.entities.WidgetEntity
import com.microsoft.clarity.typeconverters.ContentTypeConverter
import com.microsoft.clarity.typeconverters.WidgetTypeConverter

@TypeConverters(
    ListConverter::class,
    DateConverter::class,
    ContentTypeConverter::class,
    TagConverter::class,
    UrlConverter::class,
    JsonConverter::class,
    WidgetTypeConverter::class
)
@Database(
    version = 28,
    entities = [StoryEntity::class, WidgetEntity::class, SettingsEntity::class, TagEntity::class,
        CacheEntity::class, AdEntity::class, ConfigEntity::class, CampaignEntity::class,UserEntity::class],
    exportSchema = true
)
abstract class StorifymeDatabase : RoomDatabase() {
    abstract val storyDao: StoryDao

    abstract val settingsDao: SettingsDao

    abstract val adDao: AdDao

    abstract val cacheDao: CacheDao

    companion object {
        @Volatile
        @JvmField
        var instance: StorifymeDatabase? = null
    }

}
