package com.microsoft.clarity.el

import com.google.gson.annotations.SerializedName

/** Result of getGiftCardBalance: the balance left on a gift card. */
data class b_2(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("expireDate") val expireDate: String? = null
) {
    fun a(): Double? = balance
    fun b(): String? = cardNumber
    fun c(): String? = expireDate
}
