package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of the store stock queries: the user's location and the product. */
data class h(
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("productId") val productId: String? = null
) {
    fun a(): Double? = latitude
    fun b(): Double? = longitude
    fun c(): String? = productId
}
