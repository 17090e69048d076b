/*
 * One bookable hour with selection and availability flags and an optional date, parcelled in a
 * fixed field order. Each nullable Boolean is written as a presence int (0 for null, 1 otherwise),
 * followed by a 1/0 value only when present. The constructor's paired readInt calls must therefore
 * stay in step with writeToParcel.
 */
package net.galviza.client.karaca.data.model.appoinment

import android.os.Parcel
import android.os.Parcelable

data class AppointmentHours(
    val id: String?,
    val hour: String?,
    var isSelected: Boolean?,
    val isAvailable: Boolean?,
    val date: String?
) : Parcelable {
    /**
     * Example: isSelected = false is written as 1 then 0. On reading, the first readInt gives 1,
     * so the second readInt gives 0, which becomes false. A null is written as a single 0, and the
     * if skips the second read, so the next field lines up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(hour)
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected == true) 1 else 0)
        }
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable == true) 1 else 0)
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Besides the framework methods, holds withDate, which uses the data-class copy to return a
     * new instance with only date replaced. Setting isSelected on the copy leaves the original's
     * flag unchanged.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentHours> {
        /** The hour with its day written for the screen (the form's heading). */
        fun withDate(hours: AppointmentHours, date: String): AppointmentHours = hours.copy(date = date)

        override fun createFromParcel(parcel: Parcel): AppointmentHours {
            return AppointmentHours(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentHours?> {
            return arrayOfNulls(size)
        }
    }
}
