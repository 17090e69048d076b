/*
 * Gson fills one shopping list from JSON and leaves any missing field null; the one-letter getters
 * hand the values on, and h2 wraps a list of these records.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A shopping list of the user with its products (shopping lists page). */
data class g2(
    @SerializedName("productCount") val productCount: Int? = null,
    @SerializedName("isDefault") val isDefault: Boolean? = null,
    @SerializedName("totalPriceText") val totalPriceText: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("themeColor") val themeColor: String? = null,
    @SerializedName("productIds") val productIds: List<String>? = null,
    @SerializedName("products") val products: List<com.microsoft.clarity.pm.q>? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("shareUrl") val shareUrl: String? = null,
    @SerializedName("theme") val theme: net.galviza.client.karaca.data.model.Link? = null
) {
    fun a(): Int? = productCount
    /**
     * Returns the theme link, not the themeColor string.
     */
    fun b(): net.galviza.client.karaca.data.model.Link? = theme
    fun c(): String? = status
    fun d(): String? = id
    fun e(): String? = name
    fun f(): String? = shareUrl
    fun h(): List<com.microsoft.clarity.pm.q>? = products
    /**
     * The raw total; totalPriceText is kept apart.
     */
    fun i(): Double? = totalPrice
    /**
     * Only g() replaces null: a missing productIds field gives an empty list, so callers can loop
     * without a null check.
     */
    fun g(): List<String> = productIds ?: emptyList()
}
