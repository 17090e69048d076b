package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A technical service point suggested for a location (by id). */
data class o2(
    @SerializedName("serviceId") val serviceId: String? = null,
    @SerializedName("distance") val distance: Double? = null
) {
    fun a(): String? = serviceId
    fun b(): Double? = distance
}
