package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of confirmUseCredit: the shopping-credit application to continue with. */
data class h0(
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("orderId") val orderId: String? = null
) {
    fun a(): String? = redirectUrl
    fun b(): String? = orderId
}
