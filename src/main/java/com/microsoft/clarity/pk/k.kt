package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The basket (cart): its products, totals, coupons and delivery facts. */
data class k(
    @SerializedName("coupon") val coupon: String? = null,
    @SerializedName("productCount") var productCount: String? = null,
    @SerializedName("storeDeliveryAvailable") val storeDeliveryAvailable: Boolean? = null,
    @SerializedName("orderSummary") val orderSummary: Summary? = null,
    @SerializedName("items") var items: List<v>? = null,
    @SerializedName("storeId") val storeId: String? = null,
    @SerializedName("notice") val notice: Notice? = null,
    @SerializedName("paymentTotals") val paymentTotals: List<Total>? = null,
    @SerializedName("coupons") val coupons: List<r2?>? = null,
    @SerializedName("totals") val totals: List<Total>? = null
) {
    fun b(): String? = coupon
    fun d(): String? = productCount
    fun e(): Boolean? = storeDeliveryAvailable
    fun g(): Summary? = orderSummary
    fun h(): List<v>? = items
    fun i(): String? = storeId
    fun m(): List<Total>? = paymentTotals
    fun s(): List<Total>? = totals
    fun n(): List<r2?> = coupons ?: emptyList()
    fun getItemCount(): String? = productCount
    /** Sets the product count from the items' quantities (kept as sent when there is no item list). */
    fun refreshTotals() {
        items?.let { list -> productCount = list.sumOf { it.quantity ?: 0 }.toString() }
    }
    /** A notice shown above the basket: its lines, shown only when visible is true. */
    data class Notice(@SerializedName("visible") val visible: Boolean? = null, @SerializedName("messages") val messages: List<String>? = null)
    /** One line of the basket totals: its code (total, coupon, shipping ...), label and amount. */
    data class Total(
        @SerializedName("code") val code: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("amount") val amount: Double? = null
    ) {
        fun a(): String? = title
        fun b(): String? = code
        fun d(): String? = label
        fun e(): Double? = amount
        /** The code under the name InsiderHelper reads (e.g. "shipping"). */
        val type: String? get() = code
    }
    /** The order summary of the basket: the amount and the wallet money that can pay for it. */
    data class Summary(
        @SerializedName("totalAmount") val totalAmount: Double? = null,
        @SerializedName("walletAmount") val walletAmount: Double? = null
    ) {
        fun a(): Double? = totalAmount
        fun b(): Double? = walletAmount
    }
}
