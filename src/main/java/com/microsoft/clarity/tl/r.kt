package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of sendPayment3dEvent: the name of a payment-page event. */
data class r(
    @SerializedName("eventName") val eventName: String? = null
) {
    fun a(): String? = eventName
}
