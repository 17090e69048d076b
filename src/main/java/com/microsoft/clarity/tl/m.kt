package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of getGiftCardBalance: the gift card to look up. */
data class m(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("pin") val pin: String? = null
) {
    fun a(): String? = cardNumber
    fun b(): String? = pin
}
