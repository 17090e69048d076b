package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Technical service points, and the ids of those suggested near the user. */
data class p2(
    @SerializedName("technicals") val technicals: ArrayList<net.galviza.client.karaca.data.model.Technical>? = null,
    @SerializedName("suggestions") val suggestions: ArrayList<o2>? = null
) {
    fun a(): ArrayList<net.galviza.client.karaca.data.model.Technical>? = technicals
    fun b(): ArrayList<o2>? = suggestions
}
