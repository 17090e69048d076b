/*
 * Carries an item id and display name between Android components through a Parcel, writing and
 * reading the two strings in the same fixed order.
 */
package net.galviza.client.karaca.data.model.raldalia

import android.os.Parcel
import android.os.Parcelable

data class RaldaliaEventProduct(val itemId: String, val showName: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(showName)
    }

    companion object CREATOR : Parcelable.Creator<RaldaliaEventProduct> {
        override fun createFromParcel(parcel: Parcel): RaldaliaEventProduct {
            // Reads the strings back in the order writeToParcel wrote them; a null string throws
            // here.
            return RaldaliaEventProduct(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RaldaliaEventProduct?> {
            return arrayOfNulls(size)
        }
    }
}
