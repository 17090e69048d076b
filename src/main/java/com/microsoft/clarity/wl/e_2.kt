package com.microsoft.clarity.wl

import com.google.gson.annotations.SerializedName

/** The Wawlabs answer envelope of type T. */
data class e_2<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("success") val success: Boolean? = null
) {
    fun a(): T? = data
    fun b(): Boolean? = success
}
