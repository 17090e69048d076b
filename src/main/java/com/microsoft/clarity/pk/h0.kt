package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of confirmUseCredit: the credit application page to open. */
data class h0(
    @SerializedName("webViewData") val webViewData: String? = null,
    @SerializedName("orderId") val orderId: String? = null
) {
    fun a(): String? = webViewData
    fun b(): String? = orderId
    fun webViewData(): String? = webViewData
}
