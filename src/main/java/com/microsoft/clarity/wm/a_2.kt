package com.microsoft.clarity.wm

import com.google.gson.annotations.SerializedName

/**
 * A product the recommendation service returns: a() brand, b() image, c() list price, d() id,
 * e() price, f() name, g() link.
 */
data class a_2(
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("listPrice") val listPrice: Double? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
) {
    fun a() = brand
    fun b() = image
    fun c() = listPrice
    fun d() = id
    fun e() = price
    fun f() = name
    fun g() = url
}
