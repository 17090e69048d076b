package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Shopping list detail: the page counters, one page of the list's products and the sort options. */
data class a2(
    @SerializedName("paging") val paging: Paging? = null,
    @SerializedName("products") val products: List<com.microsoft.clarity.pm.q>? = null,
    @SerializedName("variants") val variants: List<com.microsoft.clarity.yk.b_2>? = null
) {
    fun a(): Paging = paging ?: Paging()
    fun b(): List<com.microsoft.clarity.pm.q>? = products
    fun c(): List<com.microsoft.clarity.yk.b_2>? = variants

    /** a() this page, b() the last page, c() the products in the list (all pages). */
    data class Paging(
        @SerializedName("page") val page: Int = 1,
        @SerializedName("pageCount") val pageCount: Int = 1,
        @SerializedName("total") val total: Int = 0
    ) {
        fun a(): Int = page
        fun b(): Int = pageCount
        fun c(): Int = total
    }
}
