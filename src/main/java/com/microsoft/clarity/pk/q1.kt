package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of checkWalletBalanceEnough: whether the wallet pays all (or a prepayment). */
data class q1(
    @SerializedName("enough") val enough: Boolean? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("paymentType") val paymentType: String? = null
) {
    fun a(): Boolean? = enough
    fun b(): Double? = balance
    fun c(): String? = paymentType
}
