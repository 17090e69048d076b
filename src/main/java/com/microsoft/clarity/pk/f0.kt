package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The saved card of the CraftGate payment provider (getCraftGateCard). */
data class f0(
    @SerializedName("cardToken") val cardToken: String? = null,
    @SerializedName("maskedNumber") val maskedNumber: String? = null,
    @SerializedName("cardAlias") val cardAlias: String? = null
) {
    fun a(): String? = cardToken
    fun b(): String? = maskedNumber
    fun c(): String? = cardAlias
}
