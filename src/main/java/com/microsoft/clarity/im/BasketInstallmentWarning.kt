package com.microsoft.clarity.im

import com.google.gson.annotations.SerializedName

/** The basket's installment warning: a() whether to show it, b() its text. */
data class BasketInstallmentWarning(
    @SerializedName("show") val show: Boolean? = null,
    @SerializedName("message") val message: String? = null,
) {
    fun a() = show
    fun b() = message
}
