package com.microsoft.clarity.wl

import com.google.gson.annotations.SerializedName

/** A past search of the user. */
data class c_2(
    @SerializedName("term") val term: String? = null,
    @SerializedName("date") val date: String? = null
) {
    fun a(): String? = term
    fun b(): String? = date
}
