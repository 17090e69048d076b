package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of unlinkMasterPass. */
data class j1(
    @SerializedName("unlinked") val unlinked: Boolean? = null
) {
    fun a(): Boolean? = unlinked
}
