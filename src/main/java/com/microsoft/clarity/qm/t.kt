package com.microsoft.clarity.qm

import com.google.gson.annotations.SerializedName

/** A campaign a product is in: a() its text, b() title, c() the URL alias of its page. */
data class t(
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("urlAlias") val urlAlias: String? = null,
) {
    fun a() = description
    fun b() = title
    fun c() = urlAlias
}
