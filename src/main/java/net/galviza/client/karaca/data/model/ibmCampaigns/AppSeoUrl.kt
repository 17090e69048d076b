package net.galviza.client.karaca.data.model.ibmCampaigns

import com.google.gson.annotations.SerializedName

/** Where a campaign leads in the app: a() its URL, b() the link type ("LISTING", "PACKET" ...), c() the id. */
data class AppSeoUrl(
    @SerializedName("url") private val url: String? = null,
    @SerializedName("type") private val type: String? = null,
    @SerializedName("id") private val id: String? = null,
) {
    fun a() = url
    fun b() = type
    fun c() = id
}
