package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A campaign of the campaign list (detailId: the detail page's HTML). */
data class t(
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("detailId") val detailId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: net.galviza.client.karaca.data.model.Link? = null,
    @SerializedName("menuTitle") val menuTitle: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: Int? = null
) {
    /** The campaign's kind: 1 a dowry-set campaign, 3 a payment privilege. */
    fun a(): Int? = type
    fun b(): String? = image
    fun d(): String? = title
    fun c(): String = detailId ?: ""
    fun e(): net.galviza.client.karaca.data.model.Link = link ?: net.galviza.client.karaca.data.model.Link()
    fun f(): String = menuTitle ?: ""
    fun g(): String = id ?: ""
}
