package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Stores that have a product in stock, and the ones suggested near the user. */
data class l2(
    @SerializedName("stores") val stores: ArrayList<net.galviza.client.karaca.data.model.Store>? = null,
    @SerializedName("suggestions") val suggestions: ArrayList<y>? = null
) {
    fun b(): ArrayList<net.galviza.client.karaca.data.model.Store>? = stores
    fun a(): ArrayList<y>? = suggestions
}
