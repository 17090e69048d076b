package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/**
 * A cancel/return reason or refund action: a() id, b() code, c() a positive number when the
 * customer must explain, d() the text shown, e() the return reason id.
 */
data class g(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("descriptionRequired") val descriptionRequired: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("reasonId") val reasonId: String? = null,
) {
    fun a() = id
    fun b() = code
    fun c() = descriptionRequired
    fun d() = name
    fun e() = reasonId
}
