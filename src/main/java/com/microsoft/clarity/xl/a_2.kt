package com.microsoft.clarity.xl

import com.google.gson.annotations.SerializedName

/** A marketplace seller's shop information. */
data class a_2(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("description") val description: String? = null
) {
    fun a(): String? = id
    fun b(): String? = name
    fun c(): Double? = rating
    fun d(): String? = logoUrl
    fun e(): String? = description
}
