/* Stand-in for the calbedex story SDK's Room type converter for URLs (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.converters

import androidx.room.TypeConverter

class UrlConverter {
    @TypeConverter
    fun fromUrl(url: java.net.URL?): String? = url?.toString()

    @TypeConverter
    fun toUrl(text: String?): java.net.URL? = text?.let { java.net.URL(it) }
}
