/*
 * Models a county as a nullable id and name, filled by Gson and passed as a Parcelable. The parcel
 * holds an id flag, the id if present, then the name, and CREATOR reads them back in that order.
 */
package net.galviza.client.karaca.data.model.storedelivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class County(
    @SerializedName("name")
    private val countyName: String?,
    @SerializedName("id")
    private val countyId: Int?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            countyId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(countyName)
        }
    }

    override fun describeContents(): Int =
        0

    /**
     * Mixes id and name with a factor of 31, counting null as 0; it uses the same two fields as
     * the data-class equals, so equal counties hash alike.
     */
    override fun hashCode(): Int =
        (countyId?.hashCode() ?: 0) * 31 + (countyName?.hashCode() ?: 0)

    override fun toString(): String =
        "County(id=$countyId, name=$countyName)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<County> =
            object : Parcelable.Creator<County> {
                override fun createFromParcel(parcel: Parcel): County {
                    // The id is written before the name
                    val countyId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
                    val countyName = parcel.readString()
                    return County(countyName, countyId)
                }

                override fun newArray(size: Int): Array<County?> =
                    arrayOfNulls(size)
            }
    }
}
