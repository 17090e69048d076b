/*
 * One nullable JSON flag; a() returns null when the field is missing.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of unlinkMasterPass. */
data class j1(
    @SerializedName("success") val success: Boolean? = null
) {
    fun a(): Boolean? = success
}
