/*
 * Gson-mapped list of provider names; a() returns null when providers is missing.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Payment providers (getPaymentProviders). */
data class p1(
    @SerializedName("providers") val providers: List<String>? = null
) {
    fun a(): List<String>? = providers
}
