package com.microsoft.clarity.qm

import com.google.gson.annotations.SerializedName

/**
 * Delivery answer for a product: a() the id of the variant it is for, b() its delivery options,
 * c() whether the variant is in the user's wishlist.
 */
data class g(
    @SerializedName("variantId") val variantId: String? = null,
    @SerializedName("delivery") val delivery: Delivery? = null,
    @SerializedName("inWishlist") val inWishlist: Boolean? = null,
) {
    fun a() = variantId
    fun b() = delivery
    fun c() = inWishlist

    /** a() the delivery text, b() whether it may be delivered to the user's address. */
    data class Delivery(
        @SerializedName("text") val text: String? = null,
        @SerializedName("available") val available: Boolean? = null,
    ) {
        fun a() = text
        fun b() = available
    }
}
