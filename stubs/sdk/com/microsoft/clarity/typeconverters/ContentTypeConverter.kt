/* Stand-in for the calbedex story SDK's Room type converter for the widget content type (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.typeconverters

import androidx.room.TypeConverter

import com.calbedex.android_sdk.shared.CalbedexMeWidgetContentType

class ContentTypeConverter {
    @TypeConverter
    fun fromType(type: CalbedexMeWidgetContentType?): String? = type?.value

    @TypeConverter
    fun toType(value: String?): CalbedexMeWidgetContentType? = CalbedexMeWidgetContentType.values().firstOrNull { it.value == value }
}
