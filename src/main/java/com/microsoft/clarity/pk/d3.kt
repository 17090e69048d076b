package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A group of wallet statement rows (wallet history), e.g. one month. */
data class d3(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<y2>? = null
) {
    fun a(): String? = title
    fun b(): List<y2>? = items
}
