/* Stand-in for the calbedex story SDK's Room type converter for tag sets (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.converters

import androidx.room.TypeConverter

class TagConverter {
    @TypeConverter
    fun fromTags(tags: Set<String>?): String? = tags?.sorted()?.joinToString(",")

    @TypeConverter
    fun toTags(text: String?): Set<String>? = text?.split(",")?.filter { it.isNotEmpty() }?.toSet()
}
