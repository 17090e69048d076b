package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of the wallet QR check: the state of a shown QR code. */
data class w2(
    @SerializedName("status") val status: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("amountText") val amountText: String? = null
) {
    fun a(): Double? = amount
    fun b(): String? = amountText
    fun c(): String? = status
}
