package com.microsoft.clarity.am

import com.google.gson.annotations.SerializedName

/** A product category the shopping assistant offers as a choice. */
data class a_2(
    @SerializedName("name") val a: String? = null,
    @SerializedName("id") val b: String? = null,
)
