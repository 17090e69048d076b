package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/** The server's answer to a Google sign-in: a() the chatbot id, b() the success flag, c() the session token. */
class g(
    @SerializedName("chatbot_id") private val chatbotId: String? = null,
    @SerializedName("success") private val success: Boolean? = null,
    @SerializedName("token") private val token: String? = null,
) {
    fun a(): String? = chatbotId

    fun b(): Boolean? = success

    fun c(): String? = token
}
