/* Stand-in for the calbedex story SDK's Room type converter for the widget type (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.typeconverters

import androidx.room.TypeConverter

import com.calbedex.android_sdk.shared.WidgetType

internal class WidgetTypeConverter {
    @TypeConverter
    fun fromType(type: WidgetType?): String? = type?.value

    @TypeConverter
    fun toType(value: String?): WidgetType? = WidgetType.values().firstOrNull { it.value == value }
}
