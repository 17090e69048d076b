package com.microsoft.clarity.qk

import com.google.gson.annotations.SerializedName

/** Contract files of the shopping appointment (the consent texts). */
data class a_2(
    @SerializedName("consentText") val consentText: File? = null,
    @SerializedName("privacyText") val privacyText: File? = null
) {
    fun a(): File? = consentText
    fun b(): File? = privacyText
    /** A contract file given by its address. */
    data class File(@SerializedName("url") val url: String? = null) {
        fun a(): String? = url
    }
}
