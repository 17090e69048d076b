package com.microsoft.clarity.em

import com.google.gson.annotations.SerializedName

/** A product of an order: a() its image, b() its id, c() whether the user may still review it. */
data class OrderListProduct(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("reviewable") val reviewable: Boolean? = null,
) {
    fun a() = imageUrl
    fun b() = productId
    fun c() = reviewable
}
