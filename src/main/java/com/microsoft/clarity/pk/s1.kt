package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A product taken out of a shopping list (part of tl.g). */
data class s1(
    @SerializedName("productId") val productId: Int? = null
) {
    fun a(): Int? = productId
}
