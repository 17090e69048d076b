package com.microsoft.clarity.wk

import com.google.gson.annotations.SerializedName

/** A product option (set choice) of a fast-delivery pack. */
data class c_2(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("code") val code: String? = null
) {
    fun a(): String? = productId
    fun b(): String? = name
    fun c(): String? = image
    fun d(): String = code ?: productId ?: ""
    /** Whether the option is the chosen one. */
    @Transient
    var g: Boolean = false
}
