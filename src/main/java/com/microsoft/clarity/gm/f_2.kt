package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName

/** Gift details of an order: a() sender name, b() receiver name, c() note or gift code. */
data class f_2(
    @SerializedName("senderName") val senderName: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("note") val note: String? = null,
) {
    fun a() = senderName
    fun b() = receiverName
    fun c() = note
}
