package com.microsoft.clarity.tk

import com.google.gson.annotations.SerializedName

/** Reward points of a card. */
data class c_2(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("formattedAmount") val formattedAmount: String? = null,
    /** An entry of the member's reward list (REWARD_MONEY: its value holds the amount and the limit). */
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: c_2? = null,
    @SerializedName("limit") val limit: Double? = null
) {
    fun a(): Double? = amount
    fun b(): String? = formattedAmount
}
