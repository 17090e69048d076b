/*
 * Gson model of a seller's shop. Every field is nullable with a null default, so keys missing from
 * the JSON stay null, and each of the eight fields has its own accessor.
 */
package com.microsoft.clarity.xl

import com.google.gson.annotations.SerializedName

/** A marketplace seller's shop information. */
data class a_2(
    @SerializedName("id") val id: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("sellerName") val sellerName: String? = null,
    @SerializedName("shopName") val shopName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("sellerId") val sellerId: Int? = null,
    @SerializedName("deepLink") val deepLink: String? = null
) {
    /**
     * id is a String, while g() returns sellerId as an Int; they are separate JSON fields.
     */
    fun a(): String? = id
    fun b(): String? = logoUrl
    /**
     * rating is a Double, for example 4.5, or null when the response carries none.
     */
    fun c(): Double? = rating
    fun d(): String? = sellerName
    fun e(): String? = shopName
    fun f(): String? = description
    fun g(): Int? = sellerId
    fun h(): String? = deepLink
}
