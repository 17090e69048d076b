package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A store suggested for a location (by id). */
data class y(
    @SerializedName("storeId") val storeId: String? = null,
    @SerializedName("distance") val distance: Double? = null
) {
    fun a(): String? = storeId
    fun b(): Double? = distance
}
