package com.microsoft.clarity.bl

import com.google.gson.annotations.SerializedName

/** A row of a game leader board (daily, weekly or monthly rank). */
data class b_2(
    @SerializedName("customerId") val customerId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("score") val score: Int? = null
) {
    fun a(): Int? = customerId
    fun b(): String? = name
    fun c(): Int? = rank
    fun d(): Int? = score
}
