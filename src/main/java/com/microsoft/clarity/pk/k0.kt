package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A shopping-credit provider the user can choose. */
data class k0(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    var d: Boolean = false,
    @SerializedName("details") var e: List<String>? = null
) {
    /** Picked on the payment page, and the error shown under it. */
    @Transient var isSelected: Boolean = false
    @Transient var error: String? = null

    fun a(): String? = code
    fun b(): String? = name
    fun c(): String? = logoUrl
}
