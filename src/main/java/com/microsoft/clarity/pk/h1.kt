package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The MasterPass callback URL to give to the 3D secure page. */
data class h1(
    @SerializedName("resultUrl") val resultUrl: String? = null
) {
    fun a(): String? = resultUrl
}
