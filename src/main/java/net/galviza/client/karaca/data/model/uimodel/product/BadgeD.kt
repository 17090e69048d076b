/*
 * Holds one badge parsed from JSON by Gson and makes it Parcelable, extending the BadgeB layout
 * with a nested Cargo object and the unconditional-return and product-insurance strings.
 * writeToParcel and the Parcel constructor walk one shared order. Style and Cargo are each written
 * inline after a 1 marker, or as a lone 0 when null, and their CREATORs must consume exactly what
 * their own writeToParcel produced. toString is hand-written, so its labels differ from the data
 * class default for the three added fields.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BadgeD(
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
    @SerializedName("cargo")
    val cargo: Cargo?,
    @SerializedName("unconditional-return")
    val unconditionalReturn: String?,
    @SerializedName("product-insurance")
    val productInsurance: String?,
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
        if (parcel.readInt() != 0) Cargo.CREATOR.createFromParcel(parcel) else null,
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
            style.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        if (opportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (opportunity) 1 else 0)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // discount = true becomes 1, 1; false becomes 1, 0; and null becomes a single 0.
            parcel.writeInt(if (discount) 1 else 0)
        }
        parcel.writeInt(position)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(description)
        // The reader tests readInt() != 0 here rather than == 0 as it does for Style, which gives
        // the same result: 0 means null, and 1 means a Cargo follows.
        if (cargo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cargo.writeToParcel(parcel, flags)
        }
        // The three trailing Strings are read back in this same order. Swapping two of them would
        // silently exchange their values, since all three are Strings.
        parcel.writeString(unconditionalReturn)
        parcel.writeString(productInsurance)
        parcel.writeString(onePagerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // The labels Cargo, UnconditionalReturn and ProductInsurance are capitalized, unlike the
        // property names, so any parsing of this output must use these spellings.
        return "BadgeD(text=$text, badgeName=$badgeName, color=$color, style=$style, location=$location, opportunity=$opportunity, discount=$discount, position=$position, id=$id, image=$image, url=$url, description=$description, Cargo=$cargo, UnconditionalReturn=$unconditionalReturn, ProductInsurance=$productInsurance, onePagerUrl=$onePagerUrl)"
    }

    companion object CREATOR : Parcelable.Creator<BadgeD> {
        override fun createFromParcel(parcel: Parcel): BadgeD {
            return BadgeD(parcel)
        }

        override fun newArray(size: Int): Array<BadgeD?> {
            return arrayOfNulls(size)
        }
    }
}
