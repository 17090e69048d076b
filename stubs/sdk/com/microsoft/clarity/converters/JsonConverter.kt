/* Stand-in for the calbedex story SDK's Room type converter for JSON objects (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.converters

import androidx.room.TypeConverter

class JsonConverter {
    @TypeConverter
    fun fromJson(json: org.json.JSONObject?): String? = json?.toString()

    @TypeConverter
    fun toJson(text: String?): org.json.JSONObject? = text?.let { org.json.JSONObject(it) }
}
