/*
 * Carries a text bound to the JSON key badgeName, an optional Style and an optional image string,
 * and moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep one field order: text, a style flag followed by the style when present, then image.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cargo(
    @SerializedName(value = "badgeName")
    private val text: String = "",
    @SerializedName(value = "style")
    private val style: Style? = null,
    @SerializedName(value = "image")
    private val image: String? = null,
): Parcelable {

    /**
     * A nonzero flag means the Style's fields follow and are read next, so the image string is
     * read only after them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { Style.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // 0 marks a missing style, 1 a following one
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<Cargo> {
        override fun createFromParcel(parcel: Parcel): Cargo = Cargo(parcel)
        override fun newArray(size: Int): Array<Cargo?> = arrayOfNulls(size)
    }
}
