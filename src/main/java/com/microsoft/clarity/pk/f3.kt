package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** An address zone (province) of the address pickers: b its name, c its id. */
data class f3(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null
) {
    fun a(): String? = code
    fun b(): String? = name
    fun c(): String? = id
    fun id(): String? = id
    fun name(): String? = name
    override fun toString(): String = name ?: ""
}
