package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/**
 * Order return request: the order, the lines and their quantities, the reason, a note (callback
 * URL or the customer's description), how the money comes back (refundType), whether to the
 * wallet (1/0), the return kind and the pick-up address.
 */
data class e_2(
    @SerializedName("orderId") val orderId: Long,
    @SerializedName("items") val items: List<d>,
    @SerializedName("reasonId") val reasonId: Long,
    @SerializedName("note") val note: String?,
    @SerializedName("refundType") val refundType: Long,
    @SerializedName("payToWallet") val payToWallet: Int,
    @SerializedName("returnType") val returnType: Int?,
    @SerializedName("addressId") val addressId: String?,
)
