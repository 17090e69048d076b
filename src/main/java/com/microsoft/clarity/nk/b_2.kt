/*
 * Holds the visit event's three strings under their JSON names; a, b and c return referrer,
 * deviceToken and eventSource.
 */
package com.microsoft.clarity.nk

import com.google.gson.annotations.SerializedName

/** Request body of the Wawlabs visit event. */
data class b_2(
    @SerializedName("referrer") val referrer: String? = null,
    @SerializedName("deviceToken") val deviceToken: String? = null,
    @SerializedName("eventSource") val eventSource: String? = null
) {
    fun a(): String? = referrer
    fun b(): String? = deviceToken
    fun c(): String? = eventSource
}
