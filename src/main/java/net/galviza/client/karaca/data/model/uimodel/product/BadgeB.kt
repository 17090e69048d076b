/*
 * Holds one badge parsed from JSON by Gson and makes it Parcelable, with the same field layout as
 * BadgeA plus onePagerUrl taken from the onepager_url key. The Parcel stream is positional, so
 * writeToParcel and the Parcel constructor share one field order that ends with onePagerUrl. A
 * field added anywhere must be added at the same position in both.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BadgeB(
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
    val description: String?,
    @SerializedName("onepager_url")
    val onePagerUrl: String?
) : Parcelable {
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
            // Style writes its fields inline, so Style.CREATOR must consume exactly these bytes or
            // every later read shifts.
            style.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        if (opportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // opportunity = false is written as 1, 0 and read back as: first int nonzero, second
            // int 0, so false. A null writes only the 0, and the reader consumes only one int.
            parcel.writeInt(if (opportunity) 1 else 0)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (discount) 1 else 0)
        }
        // position is a non-nullable Int, so it is written bare with no marker.
        parcel.writeInt(position)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(onePagerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparcelling BadgeB.
     */
    companion object CREATOR : Parcelable.Creator<BadgeB> {
        override fun createFromParcel(parcel: Parcel): BadgeB {
            return BadgeB(parcel)
        }

        override fun newArray(size: Int): Array<BadgeB?> {
            return arrayOfNulls(size)
        }
    }
}
