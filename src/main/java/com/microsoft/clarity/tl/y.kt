package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of verifySmsCode: the phone number and the code sent to it. */
data class y(
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("code") val code: String? = null
) {
    fun a(): String? = phoneNumber
    fun b(): String? = code
}
