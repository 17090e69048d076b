package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.uimodel.account.order.process.OrderWarning

/**
 * An order's details: a() cargo info, b() all lines, c() date, d() whether it ships soon, e() gift
 * details, h() invoice number, i() order number, j() total paid, k() shipments, l() packs, n() payment type code
 * ("GIFT"), o() payment method text, p() tooltip text, s() expected cargo date, t() return info,
 * u() status colour, v() status code, x() price rows, y() warning.
 */
data class h(
    @SerializedName("cargoInfo") val cargoInfo: String? = null,
    @SerializedName("items") val items: List<i_2> = emptyList(),
    @SerializedName("date") val date: String? = null,
    @SerializedName("shippingSoon") val shippingSoon: Boolean? = null,
    @SerializedName("gift") val gift: f_2? = null,
    @SerializedName("invoiceNumber") val invoiceNumber: String? = null,
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("orderTotal") val orderTotal: String? = null,
    @SerializedName("shipments") val shipments: List<Shipment>? = null,
    @SerializedName("packs") val packs: List<j> = emptyList(),
    @SerializedName("paymentType") val paymentType: String? = null,
    @SerializedName("paymentMethod") val paymentMethod: String? = null,
    @SerializedName("info") val info: Info? = null,
    @SerializedName("cargoDate") val cargoDate: String? = null,
    @SerializedName("returnInfo") val returnInfo: String? = null,
    @SerializedName("statusColor") val statusColor: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("totals") val totals: List<Total> = emptyList(),
    @SerializedName("warning") val warning: OrderWarning? = null,
) {
    fun a() = cargoInfo
    fun b() = items
    fun c() = date
    fun d() = shippingSoon
    fun e() = gift
    fun h() = invoiceNumber
    fun i() = orderNumber
    fun j() = orderTotal
    fun k() = shipments
    fun l() = packs
    fun n() = paymentType
    fun o() = paymentMethod
    fun p() = info
    fun s() = cargoDate
    fun t() = returnInfo
    fun u(): String = statusColor ?: ""
    fun v() = status
    fun x() = totals
    fun y() = warning

    /** Marks every line of a pack with the pack's shipment id (T), where the line has none. */
    fun B() {
        packs.forEach { pack -> pack.b()?.forEach { line -> if (line.T == null) line.T = pack.e() } }
    }

    /** A shipment of the order: a() its packs. */
    data class Shipment(@SerializedName("packs") val packs: List<j>? = null) {
        fun a() = packs
    }

    /** a() the text shown in the order's info tooltip. */
    data class Info(@SerializedName("text") val text: String? = null) {
        fun a() = text
    }

    /** A price row: a() kind ("discount", "total", "gift", "special_promotions"), b() label, c() value. */
    data class Total(
        @SerializedName("type") val type: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("value") val value: String? = null,
    ) {
        fun a() = type
        fun b() = label
        fun c() = value
    }
}
