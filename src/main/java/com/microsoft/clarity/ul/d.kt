package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/** The server's answer to an order return: a() its message, b() the result's title and description. */
data class d(
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: Result? = null,
) {
    fun a() = message
    fun b() = result

    data class Result(@SerializedName("title") val title: String? = null, @SerializedName("description") val description: String? = null) {
        fun a() = title
        fun b() = description
    }
}
