package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of getReturnGiftCheck: b() whether the return may be taken now as a gift voucher, a() the offer's text. */
data class l1(
    @SerializedName("message") val message: String? = null,
    @SerializedName("giftCardAvailable") val giftCardAvailable: Boolean? = null
) {
    fun a(): String? = message
    fun b(): Boolean? = giftCardAvailable
}
