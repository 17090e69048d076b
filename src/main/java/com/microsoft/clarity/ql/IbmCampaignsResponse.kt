package com.microsoft.clarity.ql

import com.google.gson.annotations.SerializedName

/** The answer of campaigns/ibm: a() its data (the campaign groups). */
data class IbmCampaignsResponse(@SerializedName("data") val data: IbmCampaignsData? = null) {
    fun a(): IbmCampaignsData? = data
}
