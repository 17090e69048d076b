package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A colour theme a new shopping list can take. */
data class q2(
    @SerializedName("id") val id: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = id
    fun b(): String? = color
    fun c(): String? = name
}
