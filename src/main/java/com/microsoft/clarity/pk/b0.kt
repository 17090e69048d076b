package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** One option of the contact form pickers (subject or topic). */
data class b0(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: Int = -1
) {
    fun a(): String? = label
    /** The option's id; -1 is the "Seçiniz" placeholder (nothing chosen). */
    fun b(): Int = value
}
