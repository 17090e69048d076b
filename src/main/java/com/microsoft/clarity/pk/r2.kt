package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A coupon shown in the basket (or the row that adds one). */
data class r2(
    @SerializedName("code") val code: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("expireDate") val expireDate: String? = null,
    @SerializedName("applied") val applied: Boolean? = null
) {
    fun a(): String? = code
    fun b(): String? = title
    fun c(): String? = description
    fun d(): String? = discount
    fun e(): String? = expireDate
    fun f(): Boolean? = applied
    /** The kind of row: a coupon, or the button that adds a coupon. */
    @Transient
    var n: Type = Type.COUPON
    enum class Type { COUPON, ADD_COUPON }
}
