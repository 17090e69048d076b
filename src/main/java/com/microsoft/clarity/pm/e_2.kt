package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/** A banner above a product list: a() the URL alias it opens, b() image, c() title. */
data class e_2(
    @SerializedName("urlAlias") val urlAlias: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("title") val title: String? = null,
) {
    fun a() = urlAlias
    fun b() = imageUrl
    fun c() = title
}
