package com.microsoft.clarity.jl

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.pk.j2

/** The home splash (cube slider): its columns of pages. */
data class d(
    @SerializedName("sections") val sections: List<List<j2?>?>? = null,
) {
    fun a(): List<List<j2?>?>? = sections
}
