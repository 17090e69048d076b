package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of sendUserVerification/createWallet: the phone number to verify. */
data class x(
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("newUser") val newUser: Boolean? = null
) {
    fun a(): String? = phoneNumber
    fun b(): Boolean? = newUser
}
