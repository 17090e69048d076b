/*
 * Wraps the single message string of a JSON response; a() returns it.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of verifyIdentity. */
data class a3(
    @SerializedName("message") val message: String? = null
) {
    fun a(): String? = message
}
