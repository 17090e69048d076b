package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A recommendation answer of the Insider SDK: the products it returned. */
data class v1(
    @SerializedName("products") val products: List<w1>? = null
) {
    fun a(): List<w1>? = products
}
