package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** A gift option chosen for a basket product (part of [AddGiftOptionRequest]). */
data class p(
    @SerializedName("productId") val productId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("selected") val selected: Boolean? = null
) {
    fun a(): Int? = productId
    fun b(): String? = name
    fun c(): String? = note
    fun d(): Boolean? = selected
}
