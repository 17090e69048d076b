package com.microsoft.clarity.ql

import com.google.gson.annotations.SerializedName

/** A tab of the IBM campaigns page: its title and campaigns. */
data class d(
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("campaigns") val campaigns: List<net.galviza.client.karaca.data.model.ibmCampaigns.Items>? = null
) {
    fun a(): String? = title
    fun b(): String? = id
    fun c(): String? = description
    fun d(): List<net.galviza.client.karaca.data.model.ibmCampaigns.Items> = campaigns ?: emptyList()
    override fun toString(): String = title ?: ""
    companion object {
        /** The tab [tab] holding [campaigns] instead of its own. */
        @JvmStatic
        fun a(tab: d, campaigns: List<net.galviza.client.karaca.data.model.ibmCampaigns.Items>): d = tab.copy(campaigns = campaigns)
    }
}
