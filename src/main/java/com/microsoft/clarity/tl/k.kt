package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of createGameCoupon: the game result that earns a coupon. */
data class k(
    @SerializedName("customerId") val customerId: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("gameId") val gameId: Int? = null,
    @SerializedName("score") val score: Int? = null,
    @SerializedName("date") val date: String? = null
) {
    fun a(): Int? = customerId
    fun c(): String? = code
    fun b(): Int? = gameId
    fun d(): Int? = score
    fun e(): String? = date
    companion object {
        /** Copy of [request]; a clear bit in [mask] takes the given value (bit 0 customerId, bit 1 code, bit 4 date). */
        @JvmStatic
        fun a(request: k, customerId: Int?, code: String?, date: String?, mask: Int): k = request.copy(
            customerId = if (mask and 1 == 0) customerId else request.customerId,
            code = if (mask and 2 == 0) code else request.code,
            date = if (mask and 16 == 0) date else request.date
        )
    }
}
