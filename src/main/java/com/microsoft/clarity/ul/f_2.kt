package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/** The server's answer to a return as a gift voucher: a() the voucher code, b() its amount. */
data class f_2(
    @SerializedName("giftCode") val giftCode: String? = null,
    @SerializedName("amount") val amount: String? = null,
) {
    fun a() = giftCode
    fun b() = amount
}
