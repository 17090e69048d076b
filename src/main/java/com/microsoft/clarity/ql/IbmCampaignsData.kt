package com.microsoft.clarity.ql

import com.google.gson.annotations.SerializedName

/** The IBM campaigns answer's data: a() its groups. */
data class IbmCampaignsData(@SerializedName("groups") val groups: ArrayList<d>? = null) {
    fun a(): ArrayList<d>? = groups
}
