package model

import com.google.gson.annotations.SerializedName

/**
 * One instalment choice for a card: installmentCount (c()) instalments, d() its campaign note,
 * e() the label ("3 Taksit x 100,00 TL: 300,00 TL").
 */
data class Installment(
    @SerializedName("installmentCount") val installmentCount: Int? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("label") val label: String? = null,
) {
    fun c() = installmentCount
    fun d() = note
    fun e() = label
}
