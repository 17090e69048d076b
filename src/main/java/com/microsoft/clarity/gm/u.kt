package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName

/**
 * A step on an order pack's timeline or an option of it: a() code (e.g. "PackageReturn"), b()
 * text, c() colours, d() date. w is the icon drawable id the app chose for it.
 */
data class u(
    @SerializedName("code") val code: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("style") val style: Style = Style(),
    @SerializedName("date") val date: String? = null,
) {
    @Transient
    var w: String? = null

    fun a() = code
    fun b() = text
    fun c() = style
    fun d() = date

    /** a() the colour (#RRGGBB) of the step, empty for none. */
    data class Style(@SerializedName("color") val color: String? = null) {
        fun a(): String = color ?: ""
    }
}
