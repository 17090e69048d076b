package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/** The banner area of a product list: a() its background images, b() the banners. */
data class h(
    @SerializedName("backgrounds") val backgrounds: List<String> = emptyList(),
    @SerializedName("banners") val banners: List<e_2> = emptyList(),
) {
    fun a() = backgrounds
    fun b() = banners
}
