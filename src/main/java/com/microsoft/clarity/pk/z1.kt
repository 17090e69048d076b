package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A review criterion (e.g. quality, delivery) a user rates. */
data class z1(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): Int? = id
    fun b(): String? = name
}
