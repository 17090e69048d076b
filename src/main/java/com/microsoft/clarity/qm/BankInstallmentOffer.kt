package com.microsoft.clarity.qm

import com.google.gson.annotations.SerializedName

/**
 * A bank's instalment offer for a product: a() bank, b() card programme, c() logo, d whether its
 * rows are shown, e() card type text, f() the instalment rows.
 */
data class BankInstallmentOffer(
    @SerializedName("bank") val bank: String? = null,
    @SerializedName("program") val program: String? = null,
    @SerializedName("logoUrl") val imageUrl: String? = null,
    @SerializedName("cardType") val cardType: String? = null,
    @SerializedName("installments") val installments: List<Row>? = null,
) {
    @Transient
    @JvmField
    var d: Boolean = false

    fun a() = bank
    fun b() = program
    fun c() = imageUrl
    fun e() = cardType
    fun f() = installments

    /** The rows as InstallmentOptionsAdapter (the rows' other version) names them. */
    val installmentDetails get() = installments

    /** a() number of instalments, b() monthly amount, c() total. */
    data class Row(
        @SerializedName("count") val count: Int? = null,
        @SerializedName("monthly") val monthly: String? = null,
        @SerializedName("total") val total: String? = null,
    ) {
        fun a() = count
        fun b() = monthly
        fun c() = total
    }
}
