package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of confirmUseCredit: the chosen shopping-credit provider. */
data class ConfirmUseCreditRequest(
    @SerializedName("providerCode") val providerCode: String? = null
) {
    fun a(): String? = providerCode
}
