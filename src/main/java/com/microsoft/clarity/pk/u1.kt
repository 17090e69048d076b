package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of the wallet QR creation: the QR code to show. */
data class u1(
    @SerializedName("qrId") val qrId: String? = null,
    @SerializedName("qrCode") val qrCode: String? = null
) {
    fun a(): String? = qrId
    /** The QR code's image address. */
    fun b(): String? = qrCode
}
