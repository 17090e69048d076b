package com.microsoft.clarity.em

import com.google.gson.annotations.SerializedName

/**
 * One order in the order list: a() date, b() id, c() its products (for the images), d() status
 * colour (#RRGGBB), e() status text, f() formatted total, g() number of products.
 */
data class b_2(
    @SerializedName("date") val date: String? = null,
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("products") val products: List<OrderListProduct>? = null,
    @SerializedName("statusColor") val statusColor: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("productCount") val productCount: Int = 0,
) {
    fun a() = date
    fun b() = orderId
    fun c(): List<OrderListProduct> = products ?: emptyList()
    fun d() = statusColor
    fun e() = status
    fun f() = total
    fun g() = productCount
}
