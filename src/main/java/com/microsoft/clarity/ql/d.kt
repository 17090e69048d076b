package com.microsoft.clarity.ql

import com.google.gson.annotations.SerializedName

/** A group (tab) of the IBM campaigns page: b() its title, c() its id, d() its campaigns. */
data class d(
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("campaigns") val campaigns: List<net.galviza.client.karaca.data.model.ibmCampaigns.Items>? = null
) {
    fun a(): String? = title
    fun b(): String? = title
    fun c(): Int? = id
    fun d(): List<net.galviza.client.karaca.data.model.ibmCampaigns.Items> = campaigns ?: emptyList()

    /** The highest point of the group's campaigns (0 without campaigns): groups are sorted by it. */
    fun getPoint(): Int = d().maxOfOrNull { it.getPoint() } ?: 0

    /** The nearest end date of the group's campaigns: groups are sorted by it. */
    fun getEndDate(): java.util.Date? = d().mapNotNull { it.getEndDate() }.minOrNull()

    override fun toString(): String = title ?: ""

    companion object {
        /** The group [tab] holding [campaigns] instead of its own. */
        @JvmStatic
        fun a(tab: d, campaigns: List<net.galviza.client.karaca.data.model.ibmCampaigns.Items>): d = tab.copy(campaigns = campaigns)
    }
}
