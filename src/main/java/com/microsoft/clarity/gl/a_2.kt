package com.microsoft.clarity.gl

import com.google.gson.annotations.SerializedName

/** A saved payment card shown in the payment page. */
data class a_2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("maskedNumber") val maskedNumber: String? = null,
    @SerializedName("installmentCount") val installmentCount: Int? = null
) {
    fun a(): String? = title
    fun b(): String? = maskedNumber
    fun c(): Int? = installmentCount
}
