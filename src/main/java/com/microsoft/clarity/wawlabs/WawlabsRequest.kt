package com.microsoft.clarity.wawlabs

import com.google.gson.annotations.SerializedName

/** The body of an event post to the recommendation host. */
data class WawlabsRequest(@SerializedName("data") val data: WawlabsEvent)
