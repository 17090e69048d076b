package com.microsoft.clarity.am

import com.google.gson.annotations.SerializedName

/** A quick reply of the shopping assistant; b marks the one that opens the basket. */
data class d(
    @SerializedName("text") val a: String = "",
    @SerializedName("goToBasket") val b: Boolean = false,
)
