package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The campaign menu settings of the app configuration. */
data class s(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("title") val title: String? = null
) : Serializable {
    fun a(): Boolean? = enabled
    fun b(): String? = title
}
