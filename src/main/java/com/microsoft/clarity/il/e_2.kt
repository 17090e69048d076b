package com.microsoft.clarity.il

import com.google.gson.annotations.SerializedName

/** The Hepsipay result carried in a payment envelope. */
data class e_2(
    @SerializedName("status") val status: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): String? = status
    fun b(): String? = orderId
    fun c(): String? = message
}
