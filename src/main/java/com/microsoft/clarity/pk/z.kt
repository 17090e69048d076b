package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A city (district of a province) of the address pickers. */
data class z(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = id
    fun b(): String? = name
    override fun toString(): String = name ?: ""
}
