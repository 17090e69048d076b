/*
 * Reads one wishlist sort option from JSON and gives defaults for missing fields: an empty order
 * value, the keys order and sort, and not selected unless selected is exactly true.
 */
package com.microsoft.clarity.yk

import com.google.gson.annotations.SerializedName

/** A sort option of the wishlist (sort and order request values). */
data class b_2(
    @SerializedName("sortValue") val sortValue: String? = null,
    @SerializedName("orderValue") val orderValue: String? = null,
    @SerializedName("orderKey") val orderKey: String? = null,
    @SerializedName("selected") val selected: Boolean? = null,
    @SerializedName("sortKey") val sortKey: String? = null,
    @SerializedName("label") val label: String? = null
) {
    fun a(): String? = sortValue
    fun f(): String? = label
    fun b(): String = orderValue ?: ""
    fun c(): String = orderKey ?: "order"
    fun d(): Boolean = selected == true
    fun e(): String = sortKey ?: "sort"
    /**
     * Printing an option shows its label, or nothing when label is null.
     */
    override fun toString(): String = label ?: ""
}
