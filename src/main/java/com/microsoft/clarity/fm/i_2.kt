package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/** Cancels the gift voucher offered for a return. */
data class i_2(
    @SerializedName("orderId") val orderId: Long? = null,
    @SerializedName("voucherCode") val voucherCode: String? = null,
)
