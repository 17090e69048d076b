package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The review criteria text shown in the review sheet. */
data class z1(
    @SerializedName("text") val text: String? = null,
    @SerializedName("id") val id: Int? = null
) {
    fun a(): String? = text
    fun b(): Int? = id
}
