package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of findPlaceFromLocation (reverse geocoding): the address at a point. */
data class r0(
    @SerializedName("address") val address: Address? = null
) {
    fun a(): Address? = address
    /** City (a) and district (b) of the address found. */
    data class Address(@SerializedName("province") val province: String? = null, @SerializedName("town") val town: String? = null) {
        fun a(): String? = province
        fun b(): String? = town
    }
}
