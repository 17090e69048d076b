package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The user's shopping lists (getShoppinglistData). */
data class h2(
    @SerializedName("lists") val lists: List<g2>? = null
) {
    fun a(): List<g2>? = lists
}
