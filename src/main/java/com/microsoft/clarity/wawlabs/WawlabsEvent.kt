package com.microsoft.clarity.wawlabs

import com.google.gson.annotations.SerializedName

/** A product event for the recommendation host: who (token), which product, what happened (action, label). */
data class WawlabsEvent(
    @SerializedName("token") val token: String?,
    @SerializedName("productId") val productId: String,
    @SerializedName("action") val action: String,
    @SerializedName("label") val label: String,
)
