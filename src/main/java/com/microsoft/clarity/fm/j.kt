package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/**
 * A placeholder value of an order warning text: a() what a click hands on (phone number, tag),
 * b() its kind ("phone", "text", "image"), c() the text put in (or the image URL).
 */
data class j(
    @SerializedName("action") val action: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
) {
    fun a() = action
    fun b() = type
    fun c() = value
}
