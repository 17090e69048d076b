package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A district (neighbourhood) of the address pickers. */
data class l0(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = id
    fun b(): String? = name
    override fun toString(): String = name ?: ""
}
