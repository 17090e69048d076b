package com.microsoft.clarity.wm

import com.google.gson.annotations.SerializedName

/** Answer of the recommendation service: a() the products. */
data class b_2(
    @SerializedName("products") val products: List<a_2>? = null,
) {
    fun a() = products
}
