package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of addProductToShoppingList: one product added to the chosen shopping lists. */
data class b_2(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("lists") val lists: List<u>? = null
) {
    fun a(): String? = productId
    fun b(): List<u>? = lists
}
