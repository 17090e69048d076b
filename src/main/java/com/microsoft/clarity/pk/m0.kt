package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A dowry package (getDowryPackage): its groups of products and its pricing. */
data class m0(
    @SerializedName("prefillAll") val prefillAll: Boolean? = null,
    @SerializedName("purchasable") val purchasable: Boolean? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("retailTotal") val retailTotal: Double? = null,
    @SerializedName("footerTitle") val footerTitle: String? = null,
    @SerializedName("footerText") val footerText: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("campaign") val campaign: Campaign? = null,
    @SerializedName("requiredCount") val requiredCount: Int? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("groups") val groups: List<Group>? = null,
    @SerializedName("discountPercent") val discountPercent: Double? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("extraTotal") val extraTotal: Double? = null,
    @SerializedName("pageLink") val pageLink: PageLink? = null
) {
    fun a(): Boolean? = prefillAll
    fun b(): Boolean? = purchasable
    fun c(): String? = image
    fun d(): String? = type
    fun e(): Double? = retailTotal
    fun f(): String? = footerTitle
    fun g(): String? = footerText
    fun h(): String? = title
    fun i(): Campaign? = campaign
    fun j(): Int? = requiredCount
    fun k(): String? = subtitle
    fun l(): List<Group>? = groups
    fun m(): Double? = discountPercent
    fun n(): Double? = total
    fun p(): String? = name
    fun q(): String? = description
    fun link(): PageLink? = pageLink
    /** The web page of the package. */
    data class PageLink(@SerializedName("url") val url: String? = null)
    /** The chosen products' prices times their quantities: what the package's discount applies to. */
    fun r(): Double = groups.orEmpty().sumOf { g -> g.products.orEmpty().sumOf { (it.f() ?: it.e() ?: 0.0) * (it.j ?: 0) } }
    fun s(): Double = extraTotal ?: 0.0
    /** The campaign text of the package. */
    data class Campaign(@SerializedName("text") val text: String? = null) {
        fun a(): String? = text
    }
    /** A group (category) of the package: its limits and its products. */
    data class Group(
        @SerializedName("id") val id: String? = null,
        @SerializedName("maxQuantity") val maxQuantity: Int? = null,
        @SerializedName("defaultQuantity") val defaultQuantity: Int? = null,
        @SerializedName("quantityStep") val quantityStep: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("mandatory") val mandatory: Boolean? = null,
        @SerializedName("products") val products: List<o0>? = null
    ) : com.microsoft.clarity.lm.c_2 {
        fun a(): String? = id
        fun d(): Int? = maxQuantity
        fun e(): Int? = defaultQuantity
        fun f(): Int? = quantityStep
        fun g(): String? = name
        fun h(): Boolean? = mandatory
        fun i(): List<o0>? = products
        fun k(): List<o0>? = products
        /** The group's name, as DowryFragment's mandatory label reads it. */
        val title: String? get() = name
        val isMandatory: Boolean get() = mandatory == true
        /** A mandatory group with nothing chosen yet: DowryFragment labels it and scrolls to it. */
        val highlighted: Boolean get() = isMandatory && products.orEmpty().none { (it.j ?: 0) > 0 }
        /** Whether the group row is shown expanded. */
        @Transient
        var i: Boolean = false
    }
}
