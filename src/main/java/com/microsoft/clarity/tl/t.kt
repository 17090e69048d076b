package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of setSelectedDeliveryType: the delivery type chosen for a product. */
data class t(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("shopCode") val shopCode: String? = null,
    @SerializedName("positionCode") val positionCode: String? = null
) {
    fun a(): String? = productId
    fun b(): String? = shopCode
    fun c(): String? = positionCode
}
