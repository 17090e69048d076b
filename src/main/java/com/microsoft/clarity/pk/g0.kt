package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of createWallet: the new wallet and its status (SUCCESS, BLOCKED ...). */
data class g0(
    @SerializedName("walletId") val walletId: String? = null,
    @SerializedName("status") val status: String? = null
) {
    fun a(): String? = walletId
    fun b(): String? = status
}
