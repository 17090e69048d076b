package com.microsoft.clarity.dm

import com.google.gson.annotations.SerializedName

/**
 * The user's contact permissions (1 given, 0 not): a() e-mail, b() app push, c() SMS; d() whether
 * the app may ask for them again.
 */
data class f_2(
    @SerializedName("emailPermission") val emailPermission: Int? = null,
    @SerializedName("pushPermission") val pushPermission: Int? = null,
    @SerializedName("smsPermission") val smsPermission: Int? = null,
    @SerializedName("showPermissionModal") val showPermissionModal: Boolean? = null,
) {
    fun a() = emailPermission
    fun b() = pushPermission
    fun c() = smsPermission
    fun d() = showPermissionModal
}
