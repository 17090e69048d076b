package com.microsoft.clarity.km

import com.google.gson.annotations.SerializedName

/**
 * A discount coupon of the user: a() its code, b() title, c() description, d() discount text,
 * e() lower basket limit, f() start date, g() end date, h() whether it is used or expired.
 */
data class a_2(
    @SerializedName("code") val code: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("minimumAmount") val minimumAmount: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("passive") val passive: Boolean = false,
) {
    fun a() = code
    fun b() = title
    fun c() = description
    fun d() = discount
    fun e() = minimumAmount
    fun f() = startDate
    fun g() = endDate
    fun h() = passive
    fun code() = code
    fun isPassive() = passive
}
