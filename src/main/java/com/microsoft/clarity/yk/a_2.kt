package com.microsoft.clarity.yk

import com.google.gson.annotations.SerializedName

/** The wishlist page (getWishlistV2): filters, paging, products and sort options. */
data class a_2(
    @SerializedName("filters") val filters: List<Filter>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null,
    @SerializedName("products") val products: ArrayList<com.microsoft.clarity.pm.q>? = null,
    @SerializedName("sortOptions") val sortOptions: List<b_2>? = null
) {
    fun a(): List<Filter>? = filters
    fun b(): Pagination = pagination ?: Pagination()
    fun c(): ArrayList<com.microsoft.clarity.pm.q>? = products
    fun d(): List<b_2>? = sortOptions
    /** The filter groups (the favourites filter screen's filterList). */
    fun groups(): List<Filter> = a().orEmpty()
    /** A filter of the wishlist (c its request key, g its values). */
    data class Filter(@SerializedName("key") val key: String? = null, @SerializedName("title") val title: String? = null, @SerializedName("values") val values: List<FilterValue>? = null) {
        fun a(): String? = title
        fun c(): String = key ?: ""
        fun g(): List<FilterValue> = values ?: emptyList()
        /** The favourites filter screen's names: its values, and whether its row is open. */
        fun options(): List<FilterValue> = g()
        @Transient var expanded: Boolean = false
        /** One group per key: a page answered again keeps its row on the filter screen. */
        override fun equals(other: Any?) = other is Filter && other.c() == c()
        override fun hashCode() = c().hashCode()
    }
    /** A value of a filter (b its value, e whether it is chosen). */
    data class FilterValue(@SerializedName("title") val title: String? = null, @SerializedName("value") val value: String? = null, @SerializedName("selected") var selected: Boolean = false) {
        fun a(): String? = title
        fun b(): String = value ?: ""
        fun e(): Boolean = selected
    }
    /** Paging of the wishlist (d the number of products). */
    data class Pagination(@SerializedName("page") val page: Int? = null, @SerializedName("pageCount") val pageCount: Int? = null, @SerializedName("totalCount") var totalCount: Int? = null) {
        fun a(): Int = page ?: 1
        fun b(): Int = pageCount ?: 1
        fun c(): Int? = pageCount
        fun d(): Int = totalCount ?: 0
        /** Sets the number of products (after one is removed). */
        fun e(count: Int) { totalCount = count }
    }
}
