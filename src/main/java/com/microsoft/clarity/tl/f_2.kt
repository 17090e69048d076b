package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of getCreditProviderDetails: the credit provider asked for. */
data class f_2(
    @SerializedName("providerCode") val providerCode: String? = null
) {
    fun a(): String? = providerCode
}
