package com.microsoft.clarity.il

import com.google.gson.annotations.SerializedName

/** Result of initHepsipay: the payment page to open and the save-card terms. */
data class b_2(
    @SerializedName("url") val url: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("termsAndConditionsText") val termsAndConditionsText: String? = null
) {
    fun a(): String? = url
    fun b(): String? = token
    fun c(): String? = termsAndConditionsText
}
