package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Installment options of an order (paymentInstallments). */
data class o1(
    @SerializedName("installmentRef") val installmentRef: String? = null,
    @SerializedName("installmentInfoList") val installmentInfoList: List<model.Installment>? = null,
    @SerializedName("forExchangeInstallment") val forExchangeInstallment: Int? = null,
    /** 1: the order may be paid in instalments (the legacy card form's PaymentViewModel reads it). */
    @SerializedName("installmentStatus") val installmentStatus: Int? = null
) {
    fun a(): String? = installmentRef
    fun b(): List<model.Installment>? = installmentInfoList
    fun c(): Int? = forExchangeInstallment
}
