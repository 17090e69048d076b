/*
 * Holds one badge as parsed from JSON by Gson, keyed by the serialized names, and moves it between
 * Android components as a Parcelable. A Parcel stores values by position with no field names, so
 * writeToParcel and the Parcel constructor must walk the fields in the same order. Style and the
 * two Booleans go through presence markers, while Strings rely on Parcel's own null handling.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BadgeA(
    @SerializedName("text")
    val text: String?,
    @SerializedName("badgeName")
    val badgeName: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("style")
    val style: Style?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("opportunity")
    val opportunity: Boolean?,
    @SerializedName("discount")
    val discount: Boolean?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable {
    /**
     * Read-only alias of image. It is computed on each access and is not a constructor property,
     * so it is not parcelled and is not part of equals or toString.
     */
    val imageUrl: String? get() = image
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Style.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(badgeName)
        parcel.writeString(color)
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Style writes its own fields inline here, so Style.CREATOR must read back exactly
            // what this writes, or every later field shifts.
            style.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        if (opportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each Boolean takes one or two ints: null gives 0, false gives 1 then 0, and true
            // gives 1 then 1.
            parcel.writeInt(if (opportunity) 1 else 0)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (discount) 1 else 0)
        }
        parcel.writeInt(position)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeA> {
        override fun createFromParcel(parcel: Parcel): BadgeA {
            return BadgeA(parcel)
        }

        override fun newArray(size: Int): Array<BadgeA?> {
            return arrayOfNulls(size)
        }
    }
}
