package com.microsoft.clarity.tk

import com.google.gson.annotations.SerializedName

/** Reward points of a card. */
data class c_2(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("formattedAmount") val formattedAmount: String? = null
) {
    fun a(): Double? = amount
    fun b(): String? = formattedAmount
}
