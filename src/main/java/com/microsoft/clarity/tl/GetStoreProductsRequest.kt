package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of getStoreProducts: the store whose products are listed. */
data class GetStoreProductsRequest(
    @SerializedName("storeId") val storeId: String? = null
) {
    fun a(): String? = storeId
}
