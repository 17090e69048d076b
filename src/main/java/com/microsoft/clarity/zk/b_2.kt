package com.microsoft.clarity.zk

import com.google.gson.annotations.SerializedName

/** Result of the forgot-password code steps (sent / verified). */
data class b_2(
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("type") val type: String? = null
) {
    fun a(): String? = message
    fun b(): Boolean? = success
    fun c(): String? = type
}
