package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of getReturnGiftCheck: whether a returned order can be paid back as a gift card. */
data class l1(
    @SerializedName("giftCardAvailable") val giftCardAvailable: Boolean? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): Boolean? = giftCardAvailable
    fun b(): String? = message
}
