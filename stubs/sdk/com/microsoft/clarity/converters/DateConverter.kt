/* Stand-in for the calbedex story SDK's Room type converter for dates (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.converters

import androidx.room.TypeConverter

class DateConverter {
    @TypeConverter
    fun fromDate(date: java.util.Date?): Long? = date?.time

    @TypeConverter
    fun toDate(time: Long?): java.util.Date? = time?.let { java.util.Date(it) }
}
