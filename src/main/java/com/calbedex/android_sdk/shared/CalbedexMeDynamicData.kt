/*
 * Parcelable holder that pairs a dynamic integration id with a JSON payload. writeToParcel writes
 * the id and then the JSON text, and the Parcel constructor reads them back in that same order,
 * rebuilding the JSONObject from its string.
 */
package com.calbedex.android_sdk.shared

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

@Suppress("ktlint", "LongParameterList")
data class CalbedexMeDynamicData(
    val dynamicIntegrationId: String,
    val data: JSONObject,
) : Parcelable {
    /**
     * A null string read back becomes an empty id or an empty JSON object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        JSONObject(parcel.readString() ?: "{}"),
    ) {
    }

    /**
     * Equality and hashing use only the id, so two instances with different data compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalbedexMeDynamicData) return false

        return dynamicIntegrationId == other.dynamicIntegrationId
    }

    override fun hashCode(): Int {
        return dynamicIntegrationId.hashCode()
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(dynamicIntegrationId)
        parcel.writeString(data.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalbedexMeDynamicData> {
        override fun createFromParcel(parcel: Parcel): CalbedexMeDynamicData {
            return CalbedexMeDynamicData(parcel)
        }

        override fun newArray(size: Int): Array<CalbedexMeDynamicData?> {
            return arrayOfNulls(size)
        }
    }
}
