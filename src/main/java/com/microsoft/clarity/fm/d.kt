package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/** One order line in a cancel or return request, with how many of it. */
data class d(
    @SerializedName("orderDetailId") val orderDetailId: Long,
    @SerializedName("quantity") val quantity: Long,
)
