/*
 * Holds a countdown flag and minute value; both are nullable, so missing JSON fields read as null.
 */
package net.galviza.client.karaca.data.model.fastdelivery

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountDownInfo(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("minute")
    val minute: Int?
) : Parcelable
