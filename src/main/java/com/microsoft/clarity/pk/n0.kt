package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The footer row of a dowry package. */
data class n0(
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null
) : com.microsoft.clarity.lm.c_2 {
    fun a(): String? = title
    fun b(): String? = text
}
