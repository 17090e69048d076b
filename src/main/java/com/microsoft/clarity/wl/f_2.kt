package com.microsoft.clarity.wl

import com.google.gson.annotations.SerializedName

/** A search answer. */
data class f_2(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("total") val total: Int? = null
) {
    fun a(): String? = keyword
    fun b(): Int? = total
}
