package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's wallet: its card detail, balances and status. */
data class v2(
    @SerializedName("detail") val detail: Detail? = null,
    @SerializedName("totalAmount") val totalAmount: Double? = null,
    @SerializedName("earnBalance") val earnBalance: Double? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("removeRequestGiven") val removeRequestGiven: Boolean? = null,
    @SerializedName("loadLimit") val loadLimit: Double? = null
) : Serializable {
    /** The balance that can go back to a card (what was loaded, not the earned hearts). */
    fun b(): Double? = balance
    fun c(): Detail? = detail
    fun d(): Boolean? = removeRequestGiven
    fun e(): Double? = loadLimit
    fun g(): Double? = earnBalance
    fun i(): Double? = balance
    fun k(): String? = status

    /** The wallet's id (j().a()). */
    fun j(): WalletId = WalletId(detail?.id)

    data class WalletId(val id: String?) {
        fun a(): String? = id
    }
    /** The wallet card: its id, holder, point text and number. */
    data class Detail(
        @SerializedName("id") val id: String? = null,
        @SerializedName("holderName") val holderName: String? = null,
        @SerializedName("pointText") val pointText: String? = null,
        @SerializedName("cardNumber") val cardNumber: String? = null,
        @SerializedName("limitText") val limitText: String? = null,
        @SerializedName("monthlyLimitText") val monthlyLimitText: String? = null
    ) : java.io.Serializable {
        fun a(): String? = holderName
        fun b(): String? = limitText
        fun d(): String? = monthlyLimitText
        fun c(): String? = pointText
        fun e(): String? = cardNumber
    }
}
