package com.microsoft.clarity.gm

import com.google.gson.annotations.SerializedName

/**
 * Whether a return can be picked up from the chosen address (readable name ServiceResponse):
 * success, or error.message to show.
 */
data class c_2(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("error") val error: Error? = null,
) {
    fun a() = success
    fun b() = error

    /** message: why the address cannot be used. */
    data class Error(@SerializedName("message") val message: String? = null)
}
