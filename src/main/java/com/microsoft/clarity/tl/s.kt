package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of the wallet QR calls (check, approve, reject). */
data class s(
    @SerializedName("qrCode") val qrCode: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("usePoint") val usePoint: String? = null
) {
    fun a(): String? = qrCode
    fun b(): Double? = amount
}
