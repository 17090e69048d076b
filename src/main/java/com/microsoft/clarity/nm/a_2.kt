package com.microsoft.clarity.nm

import com.google.gson.annotations.SerializedName

/** Answer to a login or sign-up: a() the session it opened. */
data class a_2(
    @SerializedName("data") val data: Session = Session(),
) {
    fun a() = data

    /** a() the chatbot id of the user, b() the session token. */
    data class Session(
        @SerializedName("chatbotId") val chatbotId: String? = null,
        @SerializedName("token") val token: String? = null,
    ) {
        fun a() = chatbotId
        fun b(): String = token ?: ""
    }
}
