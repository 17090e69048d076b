package com.microsoft.clarity.uk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Video chat (live stream) settings of the app configuration. */
data class a_2(
    @SerializedName("url") val url: String? = null,
    @SerializedName("active") val active: Boolean? = null
) : Serializable {
    fun a(): String? = url
    fun b(): Boolean? = active
}
