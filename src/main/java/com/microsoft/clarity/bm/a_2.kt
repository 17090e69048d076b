package com.microsoft.clarity.bm

import com.google.gson.annotations.SerializedName

/** A special-day type (birthday, anniversary ...) offered when a special day is added. */
data class a_2(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
) {
    fun a() = name
    fun b() = id
}
