package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of verifyGiftCardOtp: the one-time code typed by the user. */
data class VerifyGiftCardOtpRequest(
    @SerializedName("code") val code: Int
) {
    fun a(): Int = code
}
