package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Request body of the MasterPass callbacks: the payload MasterPass returned. */
data class i1(
    @SerializedName("payload") val payload: String? = null
) {
    fun a(): String? = payload
}
