package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of walletReturnableMoney: the order whose returnable wallet money is asked. */
data class c_2(
    @SerializedName("orderId") val orderId: String? = null
) {
    fun a(): String? = orderId
}
