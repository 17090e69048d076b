/*
 * Gson model of one brand: each field is filled from the JSON key named in its annotation, and
 * every field is nullable, so any absent key leaves null.
 */
package com.microsoft.clarity.rk

import com.google.gson.annotations.SerializedName

/** A brand (manufacturer) of the brands page. */
data class a_2(
    @SerializedName("favorite") val favorite: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("link") val link: net.galviza.client.karaca.data.model.Link? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("visible") val visible: Boolean? = null,
    @SerializedName("order") val order: Int? = null
) {
    /**
     * The one-letter getters a through h return the fields in declaration order.
     */
    fun a(): Boolean? = favorite
    fun b(): String? = id
    fun c(): String? = imageUrl
    fun d(): net.galviza.client.karaca.data.model.Link? = link
    fun e(): String? = name
    fun f(): String? = url
    fun g(): Boolean? = visible
    fun h(): Int? = order
}
