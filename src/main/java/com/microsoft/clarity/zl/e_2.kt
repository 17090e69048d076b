package com.microsoft.clarity.zl

import com.google.gson.annotations.SerializedName

/** The shopping assistant's opening message. */
data class e_2(
    @SerializedName("message") val message: String? = null,
    @SerializedName("suggestions") val suggestions: List<String>? = null
) {
    fun a(): String? = message
    fun b(): List<String>? = suggestions
}
