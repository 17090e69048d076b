package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of addDowryBasket: the dowry package products put in the basket. */
data class AddDowryBasketRequest(
    @SerializedName("packageId") val packageId: String? = null,
    @SerializedName("productIds") val productIds: List<String>? = null
) {
    fun a(): String? = packageId
    fun b(): List<String>? = productIds
}
