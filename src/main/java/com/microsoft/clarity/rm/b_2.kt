package com.microsoft.clarity.rm

import com.google.gson.annotations.SerializedName

/**
 * A page of a product's reviews: a() average rating, b() the user's orders that hold the product
 * (to offer a review), c() review count, d() the reviews.
 */
data class b_2(
    @SerializedName("averageRating") val averageRating: Double = 0.0,
    @SerializedName("orders") val orders: List<com.microsoft.clarity.em.b_2>? = null,
    @SerializedName("totalCount") val totalCount: Int = 0,
    @SerializedName("reviews") val reviews: List<c_2>? = null,
) {
    fun a() = averageRating
    fun b() = orders
    fun c() = totalCount
    fun d(): List<c_2> = reviews ?: emptyList()
}
