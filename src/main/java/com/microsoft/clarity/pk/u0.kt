package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of createGameCoupon: the coupon won. */
data class u0(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = code
    fun b(): String? = name
}
