package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** The MasterPass callback URL to give to the 3D secure page. */
data class h1(
    @SerializedName("url") val url: String? = null
) {
    fun a(): String? = url
}
