package com.microsoft.clarity.il

import com.google.gson.annotations.SerializedName

/** Result of initHepsipay: the payment page to open. */
data class b_2(
    @SerializedName("url") val url: String? = null,
    @SerializedName("token") val token: String? = null
) {
    fun a(): String? = url
    fun b(): String? = token
}
