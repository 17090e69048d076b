package com.microsoft.clarity.qm

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.pk.t1
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.data.model.uimodel.product.Image

/**
 * A product's detail page: all of the list product (pm.q) and g0() store stock, h0() attribute
 * groups, j0() sizes, k0() features, l0() campaigns, m0()/q0() the product's and the parent
 * category, n0() deal of the day, o0() description (HTML), r0()/E0() the delivery note, s0() bank
 * instalment offers, t0() the gift note, u0() whether a live video call is offered, v0() the
 * services (warranties) sold with it, x0() exchange info, z0()/A0() the seller, B0() videos; a0()
 * sets the instalment countdown text.
 */
class u(
    @SerializedName("storeStock") val storeStock: Boolean? = null,
    @SerializedName("attributeGroups") val attributeGroups: List<AttributeGroup>? = null,
    @SerializedName("sizes") var sizes: List<Size> = emptyList(),
    @SerializedName("features") val features: com.microsoft.clarity.pk.q? = null,
    @SerializedName("campaigns") val campaigns: List<t>? = null,
    @SerializedName("productCategory") val productCategory: Category? = null,
    @SerializedName("deal") val deal: Deal? = null,
    @SerializedName("description") val description: String = "",
    @SerializedName("parentCategory") val parentCategory: Category? = null,
    @SerializedName("deliveryNote") var deliveryNote: String? = null,
    @SerializedName("installmentOptions") val installmentOptions: List<com.microsoft.clarity.qm.BankInstallmentOffer>? = null,
    @SerializedName("giftNote") val giftNote: String? = null,
    @SerializedName("videoCall") val videoCall: Boolean? = null,
    @SerializedName("services") val services: List<t1>? = null,
    @SerializedName("exchange") val exchange: Info? = null,
    @SerializedName("seller") val seller: Seller? = null,
    @SerializedName("sellerId") val sellerId: String? = null,
    @SerializedName("videos") val videos: List<Image>? = null,
) : q() {
    @Transient
    var installmentText: String? = null

    fun a0(text: String) {
        installmentText = text
    }

    fun b0() = applyGuestMode()
    fun g0() = storeStock
    fun h0() = attributeGroups
    fun j0() = sizes
    fun k0() = features
    fun l0() = campaigns
    fun m0() = productCategory
    fun n0() = deal
    fun o0() = description
    fun q0() = parentCategory
    fun r0() = deliveryNote
    fun s0() = installmentOptions
    fun t0() = giftNote
    fun u0() = videoCall
    fun v0() = services
    fun selectableItems() = services
    fun x0() = exchange
    fun z0() = seller
    fun A0() = sellerId
    fun B0() = videos
    fun D0(list: List<Size>) {
        sizes = list
    }

    /** With no delivery note the shipping text stands for it. */
    fun E0() {
        deliveryNote = j()
    }

    /** a() the attributes of the group. */
    data class AttributeGroup(
        @SerializedName("title") val title: String? = null,
        @SerializedName("attributes") val attributes: List<Attribute> = emptyList(),
    ) {
        fun a() = attributes
        fun b() = title
    }

    /** a() name, b() value of one attribute. */
    data class Attribute(
        @SerializedName("name") val name: String? = null,
        @SerializedName("value") val value: String? = null,
    ) {
        fun a() = name
        fun b() = value
    }

    /** A size: a() stock status ("InStock", "OutOfStock"), b() product id, f() label. */
    data class Size(
        @SerializedName("stockStatus") val stockStatus: String? = null,
        @SerializedName("productId") val productId: String? = null,
        @SerializedName("label") val label: String? = null,
    ) {
        fun a() = stockStatus
        fun b() = productId
        fun f() = label
    }

    /** a() id, b() name of a category. */
    data class Category(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
    ) {
        fun a() = id
        fun b() = name
    }

    /** a() the day the deal ends (dd.MM.yyyy), b() the deal price text. */
    data class Deal(
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("price") val price: String? = null,
    ) {
        fun a() = endDate
        fun b() = price
    }

    /** a() the text (HTML). */
    data class Info(@SerializedName("text") val text: String? = null) {
        fun a() = text
    }

    /** a() id, b() name of the seller. */
    data class Seller(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
    ) {
        fun a() = id
        fun b() = name
    }
}
