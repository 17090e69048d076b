package com.microsoft.clarity.zl

import com.google.gson.annotations.SerializedName

/** A reply of the shopping assistant: its messages, products and quick replies. */
data class g(
    @SerializedName("metadata") val metadata: Metadata? = null,
    @SerializedName("conversationId") val conversationId: String? = null,
    @SerializedName("products") val products: List<com.microsoft.clarity.am.c_2>? = null,
    @SerializedName("messages") val messages: List<com.microsoft.clarity.am.b_2>? = null,
    @SerializedName("replies") val replies: List<com.microsoft.clarity.am.d>? = null
) {
    fun a(): Metadata? = metadata
    fun b(): String? = conversationId
    fun c(): List<com.microsoft.clarity.am.c_2>? = products
    fun d(): List<com.microsoft.clarity.am.b_2> = messages ?: emptyList()
    fun e(): List<com.microsoft.clarity.am.d> = replies ?: emptyList()
    /** How sure the assistant is of the reply (a) and its status (b). */
    data class Metadata(@SerializedName("confidence") val confidence: Double? = null, @SerializedName("status") val status: String? = null) {
        fun a(): Double? = confidence
        fun b(): String? = status
    }
}
