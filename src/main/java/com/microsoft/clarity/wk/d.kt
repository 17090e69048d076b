package com.microsoft.clarity.wk

import com.google.gson.annotations.SerializedName

/** A fast-delivery pack: its products and product options. */
data class d(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fixed") val fixed: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("products") val products: List<c_2>? = null,
    @SerializedName("optionTitle") val optionTitle: String? = null,
    @SerializedName("options") val options: List<c_2>? = null
) {
    fun a(): String? = id
    fun b(): Boolean? = fixed
    fun c(): String? = title
    fun e(): List<c_2>? = products
    fun f(): String? = optionTitle
    fun g(): List<c_2>? = options
}
