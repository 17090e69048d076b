package com.microsoft.clarity.vk

import com.google.gson.annotations.SerializedName

/** A product of a deal segment. */
data class f_2(
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("aliasUrl") val aliasUrl: String? = null,
    @SerializedName("aliasTitle") val aliasTitle: String? = null,
    @SerializedName("details") val details: Details? = null,
    @SerializedName("isBanner") val isBanner: Boolean? = null,
    @SerializedName("shipping") val shipping: Shipping? = null,
    @SerializedName("deliveryDateTime") val deliveryDateTime: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("images") val images: List<net.galviza.client.karaca.data.model.uimodel.product.Image>? = null,
    @SerializedName("discountPercent") val discountPercent: String? = null,
    @SerializedName("shippingText") val shippingText: String? = null,
    @SerializedName("price") val price: String? = null
) {
    fun a(): String? = name
    fun b(): String? = imageUrl
    fun c(): String? = aliasUrl
    fun d(): String? = aliasTitle
    fun e(): Details? = details
    fun f(): Boolean? = isBanner
    fun h(): Shipping? = shipping
    fun m(): String? = deliveryDateTime
    fun p(): String? = productId
    /** The product id under the name the deal click (DealClickLambda) reads. */
    val id: String? get() = productId
    fun q(): List<net.galviza.client.karaca.data.model.uimodel.product.Image>? = images
    fun u(): String? = discountPercent
    fun A(): String? = shippingText
    /** The detail lines of the deal product. */
    data class Details(@SerializedName("lines") val lines: List<d>? = null) {
        fun b(): List<d>? = lines
    }
    /** Delivery facts: whether it ships today (b) and when it arrives (a). */
    data class Shipping(@SerializedName("delivery") val delivery: Delivery? = null, @SerializedName("sameDay") val sameDay: Boolean? = null) {
        fun a(): Delivery? = delivery
        fun b(): Boolean? = sameDay
    }
    /** The delivery date and time ("yyyy-MM-dd HH:mm:ss"). */
    data class Delivery(@SerializedName("date") val date: String? = null) {
        fun a(): String? = date
    }
}
