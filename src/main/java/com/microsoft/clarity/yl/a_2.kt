package com.microsoft.clarity.yl

import com.google.gson.annotations.SerializedName

/** Request body of the shopping assistant chat: the message and the conversation. */
data class a_2(
    @SerializedName("message") val message: String? = null,
    @SerializedName("conversationId") val conversationId: String? = null,
    @SerializedName("userId") val userId: String? = null
) {
    fun a(): String? = message
    fun b(): String? = conversationId
    fun c(): String? = userId
}
