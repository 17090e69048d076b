package com.microsoft.clarity.xk

import com.google.gson.annotations.SerializedName

/** Whether a wishlist product was ever ordered (getProductOrderStatus). */
data class a_2(
    @SerializedName("productId") val productId: Int? = null,
    @SerializedName("ordered") val ordered: Boolean? = null
) {
    fun a(): Int? = productId
    fun b(): Boolean? = ordered
}
