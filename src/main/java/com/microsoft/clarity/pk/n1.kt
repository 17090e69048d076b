/*
 * Gson maps a payment confirmation onto five nullable fields, each null when absent.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of confirmPayment / confirmPaymentOnlyGiftCard. */
data class n1(
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("orderCode") val orderCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("redirectUrl") val redirectUrl: String? = null
) {
    fun a(): String? = errorMessage
    fun b(): String? = orderCode
    fun c(): String? = message
    /**
     * A missing success field gives null, not false, so a caller has to decide how to treat it.
     */
    fun d(): Boolean? = success
    fun e(): String? = redirectUrl
}
