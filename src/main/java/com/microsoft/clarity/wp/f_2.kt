package com.microsoft.clarity.wp

import android.graphics.drawable.Drawable

/** A row of the attributes sheet: a() title, b() shown, c() icon, d() value, f() height (dp). */
data class f_2(
    val title: String?,
    val visible: Boolean,
    val icon: Drawable?,
    val value: String?,
    val values: Any?,
    val height: Int,
) {
    fun a() = title
    fun b() = visible
    fun c() = icon
    fun d() = value
    fun f() = height
}
