/*
 * Gson fills these nullable fields from the keys in the SerializedName annotations. a() to g()
 * return them in declaration order, and amount is a Double.
 */
package com.microsoft.clarity.sl

import com.google.gson.annotations.SerializedName

/** The MasterPass payment token and merchant settings a wallet call needs. */
data class b_2(
    @SerializedName("additionalParameters") val additionalParameters: Map<String, String>? = null,
    @SerializedName("macroMerchantId") val macroMerchantId: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("referenceNo") val referenceNo: String? = null
) {
    /**
     * This is null when the key is absent, and a JSON object with no entries gives an empty map.
     */
    fun a(): Map<String, String>? = additionalParameters
    fun b(): String? = macroMerchantId
    fun c(): String? = msisdn
    fun d(): String? = orderNo
    fun e(): String? = token
    fun f(): Double? = amount
    fun g(): String? = referenceNo
}
