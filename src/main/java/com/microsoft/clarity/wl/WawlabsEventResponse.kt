/*
 * Gson model whose only field, status, is null when the key is missing.
 */
package com.microsoft.clarity.wl

import com.google.gson.annotations.SerializedName

/** A Wawlabs event answer. */
data class WawlabsEventResponse(
    @SerializedName("status") val status: String? = null
) {
    fun a(): String? = status
}
