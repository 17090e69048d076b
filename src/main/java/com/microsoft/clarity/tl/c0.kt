package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of removeWishlistItem: the product whose wishlist entry changes. */
data class c0(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("quantity") val quantity: Int? = null
) {
    fun a(): String? = productId
    fun b(): Int? = quantity
}
