// Stand-in for the calbedex story SDK's parsing helpers (an internal of the SDK, not in the tree): `a` the server's
// date format; a/b/c/e read a view attribute (boolean, colour, dimension in pixels, integer), null when the layout does
// not set it; h turns dp into pixels, i reads a "#rrggbb" colour, d the font of the SDK's texts, f the app's dynamic
// data as the story pages take it, g whether a screen reader runs.
package com.microsoft.clarity.dh

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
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
    fun c(attributes: TypedArray, index: Int): Int? = if (attributes.hasValue(index)) attributes.getDimensionPixelSize(index, 0) else null

    @JvmStatic
    fun e(attributes: TypedArray, index: Int): Int? = if (attributes.hasValue(index)) attributes.getInt(index, 0) else null

    @JvmStatic
    fun h(dp: Int?): Int? = dp?.let { (it * Resources.getSystem().displayMetrics.density).toInt() }

    /** A colour the server writes as text; an unreadable one is transparent. */
    @JvmStatic
    fun i(color: String): Int = runCatching { Color.parseColor(color) }.getOrDefault(Color.TRANSPARENT)

    @JvmStatic
    fun d(context: Context): Typeface = Typeface.DEFAULT

    /** {"<integration id>": data, ...}, or null without data. */
    @JvmStatic
    fun f(data: Array<com.calbedex.android_sdk.shared.CalbedexMeDynamicData?>): String? =
        data.filterNotNull().takeIf { it.isNotEmpty() }?.let { list ->
            org.json.JSONObject().apply { list.forEach { put(it.dynamicIntegrationId, it.data) } }.toString()
        }

    @JvmStatic
    fun g(context: Context): Boolean =
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager).isTouchExplorationEnabled
}
