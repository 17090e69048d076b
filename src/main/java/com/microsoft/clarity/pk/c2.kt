/*
 * Gson-mapped reply carrying a delivery type and a message; a() and b() return them, null when
 * absent.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of setSelectedDeliveryType. */
data class c2(
    @SerializedName("deliveryType") val deliveryType: String? = null,
    @SerializedName("message") val message: String? = null
) {
    fun a(): String? = deliveryType
    fun b(): String? = message
}
