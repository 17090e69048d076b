package com.microsoft.clarity.dm

import com.google.gson.annotations.SerializedName

/** Answer to a request for an SMS code: a() is how many seconds the code stays valid. */
data class d(
    @SerializedName("remainingSeconds") val remainingSeconds: Int = 0,
    @SerializedName("message") val message: String? = null,
) {
    fun a() = remainingSeconds
}
