package com.microsoft.clarity.qm

import com.google.gson.annotations.SerializedName

/**
 * A variant of a product (a colour or a size): a() its value, b() image, c() colour code, d() the
 * product id it leads to, e() whether it is the one shown, f() stock status, g() its kind
 * ("color", "size").
 */
data class o(
    @SerializedName("value") val value: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("colorCode") val colorCode: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("selected") val selected: Boolean = false,
    @SerializedName("stockStatus") val stockStatus: String? = null,
    @SerializedName("type") val type: String? = null,
) {
    val name: String? get() = value

    fun a() = value
    fun b() = imageUrl
    fun c() = colorCode
    fun d() = productId
    fun e() = selected
    fun f() = stockStatus
    fun g() = type
}
