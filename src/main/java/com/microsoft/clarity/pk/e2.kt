package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Share data of a page (link and the kind of page shared). */
data class e2(
    @SerializedName("link") val link: String? = null,
    @SerializedName("type") val type: String? = null
) {
    fun a(): String? = link
    fun b(): String? = type
}
