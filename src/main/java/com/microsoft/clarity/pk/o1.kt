package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Installment options of an order (paymentInstallments). */
data class o1(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("installments") val installments: List<String>? = null
) {
    fun a(): String? = orderId
    fun b(): List<String>? = installments
}
