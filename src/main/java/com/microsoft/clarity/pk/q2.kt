package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A colour theme a new shopping list can take (a() its colour, b() its id, sent as theme_id; c() its name). */
data class q2(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = color
    fun b(): Int? = id
    fun c(): String? = name
}
