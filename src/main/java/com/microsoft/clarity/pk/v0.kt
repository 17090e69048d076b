package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Gift assistant settings kept in the preferences (enabled flag and alias). */
data class v0(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("alias") val alias: String? = null
) {
    fun a(): Boolean? = enabled
    fun b(): String? = alias
}
