package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** An address zone (province) of the address pickers. */
data class f3(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("code") val code: String? = null
) {
    fun a(): Int? = id
    fun b(): String? = name
    fun c(): String? = code
    override fun toString(): String = name ?: ""
}
