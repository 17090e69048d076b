package com.microsoft.clarity.zl

import com.google.gson.annotations.SerializedName

/** A reply of the shopping assistant. */
data class g(
    @SerializedName("message") val message: String? = null,
    @SerializedName("products") val products: List<com.microsoft.clarity.am.c_2>? = null,
    @SerializedName("deeplinks") val deeplinks: List<c_2>? = null,
    @SerializedName("conversationId") val conversationId: String? = null
) {
    fun a(): String? = message
    fun b(): List<com.microsoft.clarity.am.c_2>? = products
    fun c(): List<c_2>? = deeplinks
    fun d(): String? = conversationId
}
