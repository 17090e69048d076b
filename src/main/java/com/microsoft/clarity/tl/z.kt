package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of postRefund: the amount refunded from the wallet. */
data class z(
    @SerializedName("amount") val amount: Double? = null
) {
    fun a(): Double? = amount
}
