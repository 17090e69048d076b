/*
 * Gson model of a fast-delivery pack; each field is read from the JSON key in its annotation and
 * stays null when that key is absent.
 */
package com.microsoft.clarity.wk

import com.google.gson.annotations.SerializedName

/** A fast-delivery pack: the products that ship together, its delivery types and its weight. */
data class d(
    @SerializedName("title") val title: String? = null,
    @SerializedName("fixed") val fixed: Boolean? = null,
    @SerializedName("feature") val feature: String? = null,
    @SerializedName("inventLocationId") val inventLocationId: String? = null,
    @SerializedName("products") val products: List<c_2>? = null,
    @SerializedName("optionTitle") val optionTitle: String? = null,
    @SerializedName("options") val options: List<c_2>? = null,
    @SerializedName("weight") val weight: Double? = null
) {
    /**
     * Getters a() to h() return the fields in declaration order: title, fixed, feature,
     * inventLocationId, products, optionTitle, options, weight.
     */
    fun a(): String? = title
    fun b(): Boolean? = fixed
    fun c(): String? = feature
    fun d(): String? = inventLocationId
    fun e(): List<c_2>? = products
    fun f(): String? = optionTitle
    fun g(): List<c_2>? = options
    fun h(): Double? = weight
}
