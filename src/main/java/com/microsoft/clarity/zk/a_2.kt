package com.microsoft.clarity.zk

import com.google.gson.annotations.SerializedName

/** Result of forgotPassword / the password-reset mail: the masked phone or mail it went to. */
data class a_2(
    @SerializedName("message") val message: String? = null,
    @SerializedName("phone") val phone: String? = null
) {
    fun a(): String? = message
    fun b(): String? = phone
}
