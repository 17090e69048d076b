package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of walletReturnableMoney: the money a return pays back to the wallet. */
data class r(
    @SerializedName("price") val price: Price? = null
) {
    fun a(): Price? = price
    /** An amount with its display text. */
    data class Price(@SerializedName("formattedValue") val formattedValue: String? = null, @SerializedName("value") val value: Double? = null) {
        fun a(): String? = formattedValue
        fun b(): Double? = value
    }
}
