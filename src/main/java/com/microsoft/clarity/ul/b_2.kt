package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/** The server's answer to an SMS code or new-password request: a() the message, b() whether it was accepted. */
class b_2(
    @SerializedName("message") private val message: String? = null,
    @SerializedName("success") private val success: Boolean? = null,
) {
    fun a(): String? = message

    fun b(): Boolean? = success
}
