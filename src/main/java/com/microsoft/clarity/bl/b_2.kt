package com.microsoft.clarity.bl

import com.google.gson.annotations.SerializedName

/** A row of a game leader board (daily, weekly or monthly rank). */
data class b_2(
    @SerializedName("customerId") val customerId: Int? = null,
    @SerializedName("customer") val customer: Customer? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("score") val score: Int? = null
) {
    fun a(): Int? = customerId
    fun b(): Customer? = customer
    fun c(): Int? = rank
    fun d(): Int? = score

    /** The ranked member's first name and the initial of the surname, as the boards show them. */
    data class Customer(
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null
    ) {
        fun a(): String? = firstName
        fun b(): String? = lastName
    }
}
