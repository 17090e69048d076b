package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/** Asks whether a return may be refunded as a gift card instead. */
data class ReturnGiftCheckRequest(
    @SerializedName("orderId") val orderId: Long,
    @SerializedName("items") val items: List<d>,
    @SerializedName("reasonId") val reasonId: Long,
    @SerializedName("callbackUrl") val callbackUrl: String?,
    @SerializedName("refundType") val refundType: Int,
)
