package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A job (occupation) offered in the wallet identity form (getJobsWallet). */
data class c3(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = id
    fun b(): String? = name
}
