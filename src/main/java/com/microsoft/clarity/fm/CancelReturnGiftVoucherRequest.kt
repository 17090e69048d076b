package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/** Cancels the gift voucher offered for a return. */
data class CancelReturnGiftVoucherRequest(
    @SerializedName("orderId") val orderId: Long? = null,
    @SerializedName("voucherCode") val voucherCode: String? = null,
)
