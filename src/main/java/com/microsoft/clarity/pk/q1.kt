package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of checkWalletBalanceEnough. */
data class q1(
    @SerializedName("enough") val enough: Boolean? = null,
    @SerializedName("balance") val balance: Double? = null
) {
    fun a(): Boolean? = enough
    fun b(): Double? = balance
}
