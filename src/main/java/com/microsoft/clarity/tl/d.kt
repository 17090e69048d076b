package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of changeDeliveryOpinion: the chosen delivery option and pick-up store. */
data class d(
    @SerializedName("pickingStore") val pickingStore: String? = null,
    @SerializedName("deliveryOption") val deliveryOption: Int? = null
) {
    fun a(): String? = pickingStore
    fun b(): Int? = deliveryOption
}
