/*
 * Holds four nullable display strings (background colour, font size, text colour and icon), filled
 * from JSON through Gson and packed into a Parcel so the object can be passed between Android
 * components.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Style (
    @SerializedName(value = "backgroundColor") val backgroundColor: String ? = "",
    @SerializedName(value = "fontSize") val fontSize: String ? = "",
    @SerializedName(value = "color") val color : String ? = "",
    @SerializedName(value = "icon") val icon : String ? = ""
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            return Style(parcel)
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the four strings in the order writeToParcel writes them. No presence flags are needed
     * because writeString and readString carry null themselves, so a null and the empty default
     * stay distinct after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(fontSize)
        parcel.writeString(color)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

}
