package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body that sends a code (KaracaDataManager.14). */
data class l(
    @SerializedName("code") val code: String? = null
) {
    fun a(): String? = code
}
