package com.microsoft.clarity.xk

import com.google.gson.annotations.SerializedName

/** An order status the product order list can filter on. */
data class a_2(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) {
    fun a(): String? = code
    fun b(): String? = name
}
