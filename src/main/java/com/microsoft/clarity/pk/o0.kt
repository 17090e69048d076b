package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A product of a dowry package group. */
data class o0(
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("retailPrice") val retailPrice: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : com.microsoft.clarity.lm.c_2 {
    fun c(): String? = brand
    fun d(): String? = name
    fun e(): Double? = retailPrice
    fun f(): Double? = price
    fun g(): Int? = id
    fun a(): String? = imageUrl
    /** The quantity picked, null when not picked. */
    @Transient
    var j: Int? = null
    /** The group the product belongs to (set when the package is loaded). */
    @Transient
    lateinit var k: m0.Group
}
