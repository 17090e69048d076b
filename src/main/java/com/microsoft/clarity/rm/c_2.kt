package com.microsoft.clarity.rm

import com.google.gson.annotations.SerializedName

/**
 * A review of a product: a() author, b() date, c() rating (1-5), d() title, e() photos, f() the
 * comment, g() the variant bought.
 */
data class c_2(
    @SerializedName("author") val author: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("variant") val variant: String? = null,
) {
    fun a() = author
    fun b() = date
    fun c() = rating
    fun d() = title
    fun e() = images
    fun f(): String = comment ?: ""
    fun g() = variant
}
