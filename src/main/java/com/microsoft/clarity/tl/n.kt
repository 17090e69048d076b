package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of sendGiftCardOtp: the gift card the one-time code is sent for. */
data class n(
    @SerializedName("giftCardNumber") val giftCardNumber: String? = null
) {
    fun a(): String? = giftCardNumber
}
