/* Stand-in for the calbedex story SDK's Room type converter for string lists (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.converters

import androidx.room.TypeConverter

class ListConverter {
    @TypeConverter
    fun fromList(list: List<String>?): String? = list?.let { org.json.JSONArray(it).toString() }

    @TypeConverter
    fun toList(text: String?): List<String>? = text?.let { t -> org.json.JSONArray(t).let { a -> List(a.length()) { a.getString(it) } } }
}
