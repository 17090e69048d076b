/*
 * Gson-mapped provider details: two nullable flags and a text, each null when absent, read back by
 * a(), b() and c().
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Details of a shopping-credit provider (getCreditProviderDetails). */
data class j0(
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("details") val details: String? = null
) {
    fun a(): Boolean? = isSuccess
    fun b(): Boolean? = isActive
    fun c(): String? = details
}
