package com.microsoft.clarity.em

import com.google.gson.annotations.SerializedName

/** A page of the user's orders: a() a notice to show above them, b() the orders, c() the paging. */
data class d(
    @SerializedName("alertMessage") val alertMessage: String? = null,
    @SerializedName("orders") val orderList: List<b_2> = emptyList(),
    @SerializedName("pagination") val pagination: Paging = Paging(),
) {
    fun a() = alertMessage
    fun b() = orderList
    fun c() = pagination

    /** a() the page shown, b() the number of pages. */
    data class Paging(
        @SerializedName("currentPage") val currentPage: Int = 0,
        @SerializedName("totalPages") val totalPages: Int = 0,
    ) {
        fun a() = currentPage
        fun b() = totalPages
    }
}
