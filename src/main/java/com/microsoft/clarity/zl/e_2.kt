package com.microsoft.clarity.zl

import com.google.gson.annotations.SerializedName

/** The shopping assistant's opening message and the quick replies it offers. */
data class e_2(
    @SerializedName("message") val message: Message? = null,
    @SerializedName("replies") val replies: List<com.microsoft.clarity.am.d>? = null
) {
    fun a(): Message? = message
    fun b(): List<com.microsoft.clarity.am.d> = replies ?: emptyList()
    /** The text of the opening message. */
    data class Message(@SerializedName("title") val title: String? = null, @SerializedName("text") val text: String? = null) {
        fun a(): String? = title
        fun b(): String? = text
    }
}
