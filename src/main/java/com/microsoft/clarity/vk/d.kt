package com.microsoft.clarity.vk

import com.google.gson.annotations.SerializedName

/** A line of a deal's detail list: a text or an image. */
data class d(
    @SerializedName("text") val text: String? = null,
    @SerializedName("image") val image: String? = null
) {
    fun a(): String? = text
    fun b(): String? = image
}
