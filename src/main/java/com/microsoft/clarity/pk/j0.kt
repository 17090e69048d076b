package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Details of a shopping-credit provider (getCreditProviderDetails). */
data class j0(
    @SerializedName("providerCode") val providerCode: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("installments") val installments: List<String>? = null
) {
    fun a(): String? = providerCode
    fun b(): String? = description
    fun c(): List<String>? = installments
}
