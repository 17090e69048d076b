package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of verifySmsCode ("ok" when the code matched). */
data class t2(
    @SerializedName("result") val result: String? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): String? = result
    fun b(): String? = message
}
