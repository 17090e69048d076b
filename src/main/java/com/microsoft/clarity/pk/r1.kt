package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A price of a recommended product: discount flag and percent, text and value. */
data class r1(
    @SerializedName("discount") val discount: Boolean? = null,
    @SerializedName("discountPercent") val discountPercent: Int? = null,
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("originalValue") val originalValue: Double? = null
) {
    fun a(): Boolean? = discount
    fun b(): Int? = discountPercent
    fun c(): String? = formattedValue
    fun d(): Double? = value
    /** The value under the name InsiderHelper reads. */
    val amount: Double? get() = value
    fun e(): Double? = originalValue
    fun f(): Double? = value
}
