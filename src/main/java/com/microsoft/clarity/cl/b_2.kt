package com.microsoft.clarity.cl

import com.google.gson.annotations.SerializedName

/** Whether the gift card feature is available (getGiftCardAvailability). */
data class b_2(
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): Boolean? = available
    fun b(): String? = message
}
