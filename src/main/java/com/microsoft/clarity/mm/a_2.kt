package com.microsoft.clarity.mm

import net.galviza.client.karaca.data.model.ibmCampaigns.Items

/** One tab of the IBM campaigns screen: a its campaigns, b its title, c the group id. */
data class a_2(
    @JvmField val a: List<Items>,
    @JvmField val b: String,
    @JvmField val c: Int?,
)
