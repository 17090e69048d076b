package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName

/** Whether a pick-up from the home address is possible, with the message to show. */
data class c_2(
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("message") val message: String? = null,
) {
    fun a() = available
    fun b() = message
}
