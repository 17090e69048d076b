// Stand-in for the calbedex story SDK's parsing helpers (an internal of the SDK, not in the tree): `a` the server's
// date format; a/b/c/e read a view attribute (boolean, colour, dimension, integer), null when the layout does not set it.
package com.microsoft.clarity.dh

import android.content.res.TypedArray
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object b_2 {
    @JvmField
    val a = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    fun a(attributes: TypedArray, index: Int): Boolean? = if (attributes.hasValue(index)) attributes.getBoolean(index, false) else null

    @JvmStatic
    fun b(attributes: TypedArray, index: Int): Int? = if (attributes.hasValue(index)) attributes.getColor(index, 0) else null

    @JvmStatic
    fun c(attributes: TypedArray, index: Int): Float? = if (attributes.hasValue(index)) attributes.getDimension(index, 0f) else null

    @JvmStatic
    fun e(attributes: TypedArray, index: Int): Int? = if (attributes.hasValue(index)) attributes.getInt(index, 0) else null
}
