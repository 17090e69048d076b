package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.uimodel.product.CurrentQuery

/**
 * A page of a product search or listing: e() the query it answers, b() banners, c() category
 * tabs, f() filters, g() paging, h() products, i() the listing's path, j() sort options, k() the
 * category path, l() colours of the page.
 */
data class s(
    @SerializedName("searchInfo") val searchInfo: CurrentQuery = CurrentQuery(),
    @SerializedName("banners") val banners: h? = null,
    @SerializedName("attributes") val attributes: List<Attribute> = emptyList(),
    @SerializedName("taxonomy") val taxonomy: List<String>? = null,
    @SerializedName("pagination") val pagination: o = o(),
    @SerializedName("products") val products: List<q> = emptyList(),
    @SerializedName("filterOptions") val filterOptions: List<w> = emptyList(),
    @SerializedName("categories") val categories: Categories = Categories(),
    @SerializedName("path") val path: Path? = null,
    @SerializedName("style") val style: Style? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("success") val isSuccess: Boolean = true,
) {
    val filterGroups: List<Attribute> get() = attributes
    val sortOptions: List<w> get() = filterOptions

    /** The filter screen's groups over [attributes] (their items are the attributes' own values). */
    @Transient
    private var groups: List<com.microsoft.clarity.productmodel.FilterGroup>? = null
    val filters: List<com.microsoft.clarity.productmodel.FilterGroup>
        get() = groups ?: attributes.map { com.microsoft.clarity.productmodel.FilterGroup.of(it) }.also { groups = it }
    val productCount: ProductCount get() = ProductCount(pagination.totalCount ?: 0)
    val priceRange: String get() = searchInfo.price
    val currentQuery: CurrentQuery get() = searchInfo
    /** The older product list's names (ui.productListOld). */
    val pageInfo: o get() = pagination
    fun filterGroups(): List<Attribute> = attributes
    val sorts: List<w> get() = filterOptions
    fun pagination(): o = pagination

    /** The number of products found and its text on the filter screen's button. */
    data class ProductCount(val count: Int) {
        val label: String get() = count.toString()
    }

    fun b() = banners
    fun c() = categories
    fun e() = searchInfo
    fun f() = attributes
    fun g() = pagination
    fun h(): MutableList<q> = products.toMutableList()
    fun i() = path
    fun j() = filterOptions
    fun k() = taxonomy
    fun l() = style

    /** a() the category tabs. */
    data class Categories(@SerializedName("tabs") val tabs: List<ProductListCategoryTab> = emptyList()) {
        val items: List<ProductListCategoryTab> get() = tabs
        fun a() = tabs
    }

    /** a() the path of the listing on the web shop. */
    data class Path(@SerializedName("url") val url: String? = null) {
        fun a() = url
    }

    /** a() the background colour of the page. */
    data class Style(@SerializedName("backgroundColor") val backgroundColor: String? = null) {
        fun a() = backgroundColor
    }
}
