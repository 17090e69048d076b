package com.microsoft.clarity.wl

import com.google.gson.annotations.SerializedName

/** Result of the search entry page: suggested searches. */
data class b_2(
    @SerializedName("popular") val popular: List<String>? = null
) {
    fun a(): List<String>? = popular
}
