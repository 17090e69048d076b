package com.microsoft.clarity.vl

import com.google.gson.annotations.SerializedName

/** An available appointment slot of a store. */
data class a_2(
    @SerializedName("date") val date: String? = null,
    @SerializedName("hour") val hour: String? = null,
    @SerializedName("available") val available: Boolean? = null
) {
    fun a(): String? = date
    fun b(): String? = hour
    fun c(): Boolean? = available
}
