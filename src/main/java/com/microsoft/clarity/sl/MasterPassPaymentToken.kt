/*
 * Gson maps the token, referenceNo, clientId and phone keys onto these nullable fields, and an
 * absent key leaves null. a() to d() return the fields in that order.
 */
package com.microsoft.clarity.sl

import com.google.gson.annotations.SerializedName

/** The MasterPass token of a payment (for CheckMasterPass). */
data class MasterPassPaymentToken(
    @SerializedName("token") val token: String? = null,
    @SerializedName("referenceNo") val referenceNo: String? = null,
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("phone") val phone: String? = null
) {
    fun a(): String? = token
    fun b(): String? = referenceNo
    fun c(): String? = clientId
    fun d(): String? = phone
}
