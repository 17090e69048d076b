package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of removeProductsFromShoppingList: the list and the products taken out of it. */
data class g(
    @SerializedName("listId") val listId: Int? = null,
    @SerializedName("products") val products: List<com.microsoft.clarity.pk.s1>? = null
) {
    fun a(): Int? = listId
    fun b(): List<com.microsoft.clarity.pk.s1>? = products
}
