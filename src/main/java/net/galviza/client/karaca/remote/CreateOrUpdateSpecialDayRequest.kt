package net.galviza.client.karaca.remote

import com.google.gson.annotations.SerializedName

/** Saves a special day (action "create" or "update") with its details. */
data class CreateOrUpdateSpecialDayRequest(
    @SerializedName("action") val action: String?,
    @SerializedName("data") val data: SpecialDayData,
)
