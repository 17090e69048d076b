package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/** Paging of a product list: a() current page, b() page count, c() page size, d() product count. */
data class o(
    @SerializedName("currentPage") val currentPage: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0,
    @SerializedName("pageSize") val pageSize: Int = 0,
    @SerializedName("totalCount") val totalCount: Int? = 0,
) {
    fun totalCount() = totalCount
    fun a() = currentPage
    fun b() = totalPages
    fun c() = pageSize
    fun d() = totalCount
}
