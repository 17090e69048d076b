package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A campaign of the campaign list. */
data class t(
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("detailId") val detailId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: net.galviza.client.karaca.data.model.Link? = null,
    @SerializedName("menuTitle") val menuTitle: String? = null,
    @SerializedName("id") val id: String? = null
) {
    fun a(): String? = description
    fun b(): String? = image
    fun d(): String? = title
    fun c(): String = detailId ?: ""
    fun e(): net.galviza.client.karaca.data.model.Link = link ?: net.galviza.client.karaca.data.model.Link()
    fun f(): String = menuTitle ?: ""
    fun g(): String = id ?: ""
}
