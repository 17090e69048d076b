package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A landing page (getLanding): its id, page images and promotion sliders. */
data class d1(
    @SerializedName("sliders") val sliders: List<j2>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("pages") val pages: List<j2>? = null
) {
    fun a(): List<j2>? = sliders
    fun b(): String? = id
    fun c(): List<j2> = pages ?: emptyList()
    fun pages(): List<j2>? = pages
    fun sliders(): List<j2>? = sliders
}
