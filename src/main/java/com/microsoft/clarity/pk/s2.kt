package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of sendUserVerification ("ok" when the code was sent). */
data class s2(
    @SerializedName("result") val result: String? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): String? = result
    fun b(): String? = message
}
