package com.microsoft.clarity.zl

import com.google.gson.annotations.SerializedName

/** A link the shopping assistant offers in a reply. */
data class c_2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: net.galviza.client.karaca.data.model.Link? = null
) {
    fun a(): String? = title
    fun b(): net.galviza.client.karaca.data.model.Link? = link
}
