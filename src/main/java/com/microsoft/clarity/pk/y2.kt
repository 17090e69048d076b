/*
 * Gson fills one wallet statement row from its JSON keys, and each missing key leaves its field
 * null.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** One wallet statement row. */
data class y2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("points") val points: Double? = null
) {
    /**
     * The letter accessors cover title through description only, so orderId, orderNo and points
     * can be read only as properties.
     */
    fun a(): String? = title
    fun b(): String? = date
    fun c(): Double? = amount
    fun d(): String? = type
    fun e(): String? = description
}
