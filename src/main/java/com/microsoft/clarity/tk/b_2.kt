package com.microsoft.clarity.tk

import com.google.gson.annotations.SerializedName

/** Request body of getRewardPoints: the card whose reward points are asked. */
data class b_2(
    @SerializedName("userToken") val userToken: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("expireDate") val expireDate: String? = null,
    @SerializedName("cvv") val cvv: String? = null
) {
    fun a(): String? = userToken
    fun b(): String? = cardNumber
    fun c(): String? = expireDate
    fun d(): String? = cvv
}
