package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/** The server's answer to a request for an SMS code or to a reset code check: a() its message, b() the success flag. */
class b_2(
    @SerializedName("message") private val message: String? = null,
    @SerializedName("success") private val success: Boolean? = null,
) {
    fun a(): String? = message

    fun b(): Boolean? = success
}
