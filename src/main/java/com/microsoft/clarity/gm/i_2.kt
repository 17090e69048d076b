package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.uimodel.account.order.process.OrderWarning

/**
 * One product line of an order. Q (quantity picked) and R (picked) are set by the cancel and
 * return screens; S is the seller, T the shipment id.
 */
data class i_2(
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("personalized") val personalized: Boolean? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("statusColor") val statusColor: String? = null,
    @SerializedName("cancel") val cancel: Action = Action(),
    @SerializedName("orderDetailId") val orderDetailId: String = "",
    @SerializedName("returnAction") val returnAction: Action = Action(),
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("isWarranty") val isWarranty: String? = null,
    @SerializedName("quantity") val quantity: String = "",
    @SerializedName("warranty") val warranty: Warranty? = null,
    @SerializedName("seller") @JvmField var S: String? = null,
    @SerializedName("shipmentId") @JvmField var T: String? = null,
) {
    @Transient
    @JvmField
    var Q: Int? = null

    @Transient
    @JvmField
    var R: Boolean = false

    fun a() = brand
    fun b() = productId
    fun c() = price
    fun d() = personalized
    fun e() = imageUrl
    fun f() = status
    fun g() = name
    fun h() = statusColor
    fun j() = cancel
    fun l() = orderDetailId
    fun m() = returnAction
    fun n() = orderNumber
    fun o() = isWarranty
    fun q() = quantity
    fun w() = warranty

    /** Whether the line may be cancelled (or returned), with the warning to show for it. */
    data class Action(
        @SerializedName("allowed") val allowed: Boolean = false,
        @SerializedName("warning") val warning: OrderWarning? = null,
    ) {
        fun a() = allowed
        fun b() = warning
    }

    /** Extra warranty of the line: a() cancel date, b() start date, c() end date, d() status code. */
    data class Warranty(
        @SerializedName("cancelDate") val cancelDate: String? = null,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("status") val status: String? = null,
    ) {
        fun a() = cancelDate
        fun b() = startDate
        fun c() = endDate
        fun d() = status
    }
}
