/*
 * Gson model of two nullable strings; a() returns the code, b() the link.
 */
package com.microsoft.clarity.rl

import com.google.gson.annotations.SerializedName

/** The user's referral (invitation) code. */
data class a_2(
    @SerializedName("code") val code: String? = null,
    @SerializedName("link") val link: String? = null
) {
    fun a(): String? = code
    fun b(): String? = link
}
