package com.microsoft.clarity.dl

import com.google.gson.annotations.SerializedName

/** Result of applyGiftCard: the amount the gift card pays. */
data class a_2(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): Double? = amount
    fun b(): String? = message
}
