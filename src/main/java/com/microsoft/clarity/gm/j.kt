package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName

/** A pack (shipment) of an order: a() title, b() its lines, c() cargo tracking URL, d() timeline, e() its id. */
data class j(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<i_2>? = null,
    @SerializedName("trackingUrl") val trackingUrl: String? = null,
    @SerializedName("timeline") val timeline: List<u>? = null,
    @SerializedName("shipmentId") val shipmentId: String? = null,
) {
    fun a() = title
    fun b() = items
    fun c() = trackingUrl
    fun d(): List<u> = timeline ?: emptyList()
    fun e() = shipmentId
}
