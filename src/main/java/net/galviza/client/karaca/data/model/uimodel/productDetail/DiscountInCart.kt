/*
 * Holds four discount strings that Gson fills from the annotated JSON keys and that Android passes
 * in a Parcel; any field left out defaults to an empty string.
 */
package net.galviza.client.karaca.data.model.uimodel.productDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscountInCart(
    @SerializedName("value") val value: String = "",
    @SerializedName("formattedValue") val formattedValue: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("rate") val rate: String = ""
) : Parcelable {

    /**
     * Returns null instead of throwing when value is not a number, so the default empty string
     * gives null and "12.5" gives 12.5.
     */
    fun parseValue(): Double? {
        return try {
            value.toDouble()
        } catch (ex: Exception) {
            null
        }
    }

    fun hasFormattedValue() = formattedValue.isNotEmpty()

    /**
     * Writes the strings in constructor order, which createFromParcel must read back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(formattedValue)
        parcel.writeString(text)
        parcel.writeString(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountInCart> {
        override fun createFromParcel(parcel: Parcel): DiscountInCart {
            return DiscountInCart(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DiscountInCart?> {
            return arrayOfNulls(size)
        }
    }
}
