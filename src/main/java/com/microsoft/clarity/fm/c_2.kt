package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/**
 * Order cancel request. Sent with only the first four values it asks for the cancel reasons of
 * these lines; with a reason it cancels them.
 */
data class c_2(
    @SerializedName("type") val type: String,
    @SerializedName("orderId") val orderId: Long,
    @SerializedName("items") val items: List<d>,
    @SerializedName("reasonId") val reasonId: Int,
    @SerializedName("couponCreationId") val couponCreationId: Int? = null,
    @SerializedName("cancelNote") val cancelNote: String? = null,
)
