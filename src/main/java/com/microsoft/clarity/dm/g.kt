package com.microsoft.clarity.dm

import com.google.gson.annotations.SerializedName

/** The user's wishlist: a() the ids of the products in it. */
data class g(
    @SerializedName("productIds") val productIds: List<String>? = null,
) {
    fun a() = productIds
}
