package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName

/** Asks whether a store can pick a return up from the home address. */
data class b_2(
    @SerializedName("storeId") val storeId: String?,
)
