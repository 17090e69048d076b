/*
 * Holds a price as display text and as a Double, and the parcel carries formattedValue and then
 * value.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListPrice(
    @SerializedName(value = "formattedValue")
    val formattedValue: String = "",
    @SerializedName("value")
    val value: Double = 0.0,
) : Parcelable {
    fun a() = formattedValue
    fun b() = value

    /**
     * The read order must mirror writeToParcel, string first and then the double, or every later
     * read in the parcel is misaligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ListPrice> {
        override fun createFromParcel(parcel: Parcel): ListPrice = ListPrice(parcel)
        override fun newArray(size: Int): Array<ListPrice?> = arrayOfNulls(size)
    }
}
