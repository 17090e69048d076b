/*
 * Carries a chosen hour and date as two non-null strings between screens. writeToParcel writes
 * hours then date, and the Parcel constructor reads them back in that same order.
 */
package net.galviza.client.karaca.data.model.appoinment

import android.os.Parcel
import android.os.Parcelable

data class AppointmentData(
    var selectedHours: String,
    var selectedDate: String
) : Parcelable {
    /**
     * The !! throws NullPointerException if a parcelled string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedHours)
        parcel.writeString(selectedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentData> {
        override fun createFromParcel(parcel: Parcel): AppointmentData {
            return AppointmentData(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentData?> {
            return arrayOfNulls(size)
        }
    }
}
