package com.microsoft.clarity.em

import com.google.gson.annotations.SerializedName

/** A page of the user's orders: a() a notice to show above them, b() the orders. */
data class d(
    @SerializedName("alertMessage") val alertMessage: String? = null,
    @SerializedName("orders") val orders: List<b_2> = emptyList(),
) {
    fun a() = alertMessage
    fun b() = orders
}
