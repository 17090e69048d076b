package com.microsoft.clarity.em

import com.google.gson.annotations.SerializedName

/** A product of an order in the order list: a() its image. */
data class c_2(
    @SerializedName("imageUrl") val imageUrl: String? = null,
) {
    fun a() = imageUrl
}
