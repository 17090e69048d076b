/*
 * Holds a price's discount flag, an optional discount percent, its display text and its numeric
 * value. They are parceled in that order, with a presence marker placed before the percent.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName(value = "discount")
    val discount: Boolean = false,
    @SerializedName(value = "discountPercent")
    val discountPercent: Int? = null,
    @SerializedName(value = "formattedValue")
    val formattedValue: String = "",
    @SerializedName(value = "value")
    val value: Double = 0.0,
) : Parcelable {
    fun a() = discount
    fun b() = discountPercent
    fun c() = formattedValue
    fun d() = value

    /**
     * Arguments are evaluated left to right, so the reads follow writeToParcel. A percent of 15
     * arrives as 1 then 15, while null arrives as a single 0, and the next read is formattedValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (discount) 1 else 0)
        // 0 marks a missing percent, 1 a following value
        if (discountPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountPercent)
        }
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price = Price(parcel)
        override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }
}
