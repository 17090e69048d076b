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
    /** A filter of the wishlist (c its request key, g its values). */
    data class Filter(@SerializedName("key") val key: String? = null, @SerializedName("title") val title: String? = null, @SerializedName("values") val values: List<FilterValue>? = null) {
        fun a(): String? = title
        fun c(): String = key ?: ""
        fun g(): List<FilterValue> = values ?: emptyList()
    }
    /** A value of a filter (b its value, e whether it is chosen). */
    data class FilterValue(@SerializedName("title") val title: String? = null, @SerializedName("value") val value: String? = null, @SerializedName("selected") val selected: Boolean? = null) {
        fun a(): String? = title
        fun b(): String = value ?: ""
        fun e(): Boolean = selected == true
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
