package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The bundle features of a product: its groups of choices. */
data class q(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("bundles") val bundles: List<List<p?>?>? = null
) {
    fun a(): String? = title
    fun b(): String? = description
    fun c(): List<List<p?>?>? = bundles
}
