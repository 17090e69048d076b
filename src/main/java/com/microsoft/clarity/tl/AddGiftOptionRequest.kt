package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of addGiftOption: the gift options of the basket products. */
data class AddGiftOptionRequest(
    @SerializedName("giftProducts") val giftProducts: List<p>? = null
) {
    fun a(): List<p>? = giftProducts
}
