package com.microsoft.clarity.am

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.shoppingassistant.uimodel.ProductAction

/**
 * A product the shopping assistant shows in a chat row. g is the quantity of it in the basket, h
 * is called after a basket change on it.
 */
data class c_2(
    @SerializedName("name") val a: String? = null,
    @SerializedName("productId") val b: String = "",
    @SerializedName("imageUrl") val c: String? = null,
    @SerializedName("brand") val d: String? = null,
    @SerializedName("price") val e: Double? = null,
    @SerializedName("formattedPrice") val f: String? = null,
    @SerializedName("quantity") var g: Int = 0,
) {
    @Transient
    var h: ((ProductAction) -> Unit)? = null
}
