/*
 * One appointment slot as sent by the server: nested additional form data, the customer, date, id,
 * store and text strings, and three nullable status flags. Gson fills it from the snake_case keys.
 * writeToParcel emits additionalData behind a presence flag, then three strings, then each Boolean
 * as a presence int plus a 1/0 value, then the last two strings. CreateAppointmentResponse builds
 * its slotText and formattedDate from text and date.
 */
package net.galviza.client.karaca.data.model.appoinment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Slot(
    @SerializedName("additional_data")
    val additionalData: AdditionalData?,
    @SerializedName("customer")
    val customer: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_cancelled")
    val isCancelled: Boolean?,
    @SerializedName("is_full")
    val isFull: Boolean?,
    @SerializedName("is_sent")
    val isSent: Boolean?,
    @SerializedName("store")
    val store: String?,
    @SerializedName("text")
    val text: String?
) : Parcelable {
    /**
     * Reads back in writeToParcel's order. A leading 0 means additionalData is null. Otherwise
     * AdditionalData's nine strings follow directly, before customer.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AdditionalData.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Example: isCancelled null, isFull false, isSent true writes the ints 0, then 1 0, then 1 1.
     * The constructor decodes these back to null, false and true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (additionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalData.writeToParcel(parcel, flags)
        }
        parcel.writeString(customer)
        parcel.writeString(date)
        parcel.writeString(id)
        if (isCancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCancelled == true) 1 else 0)
        }
        if (isFull == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFull == true) 1 else 0)
        }
        if (isSent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSent == true) 1 else 0)
        }
        parcel.writeString(store)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this CREATOR to rebuild a Slot, and CreateAppointmentResponse calls it
     * directly for its nested slot.
     */
    companion object CREATOR : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            return Slot(parcel)
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }
}
