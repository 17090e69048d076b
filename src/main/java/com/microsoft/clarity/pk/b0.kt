package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** One option of the contact form pickers (subject or topic). */
data class b0(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null
) {
    fun a(): String? = label
    fun b(): String? = value
}
