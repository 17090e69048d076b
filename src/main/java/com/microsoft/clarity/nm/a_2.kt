package com.microsoft.clarity.nm

import com.google.gson.annotations.SerializedName

/** Answer to a login or sign-up (readable name LoginResponse): a() the session it opened. */
data class a_2(
    @SerializedName("session") val session: Session = Session(),
) {
    fun a() = session

    /** a() the chatbot id of the user, b() the session token. */
    data class Session(
        @SerializedName("chatbotId") val chatbotId: String? = null,
        @SerializedName("token") val token: String? = null,
    ) {
        fun a() = chatbotId
        fun b(): String = token ?: ""
    }
}
