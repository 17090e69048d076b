/*
 * Holds the parameters of a link target, which Gson fills from JSON and Android passes between
 * components as a Parcelable. isStory has no serialized name, so Gson maps it by its field name.
 * Nullable Boolean and Int fields are written as a presence flag followed by the value, and
 * createFromParcel reads them back in the same order.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Param(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("mainCategoryTop")
    val mainCategoryTop: Boolean? = null,
    @SerializedName("manufacturer")
    val manufacturer: String? = "",
    @SerializedName("shop_id")
    val shopId: Int? = null,
    var isStory: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Param> {
        override fun createFromParcel(parcel: Parcel): Param {
            return Param(
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Param?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        when (mainCategoryTop) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // After a flag of 1, the Boolean is written as 1 or 0. So null, false and true are
                // stored as (0), (1,0) and (1,1).
                parcel.writeInt(if (mainCategoryTop == true) 1 else 0)
            }
        }
        parcel.writeString(manufacturer)

        when (shopId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(shopId)
            }
        }

        // isStory is non-null, so it is written as a bare 1 or 0 with no presence flag. It is the
        // last value createFromParcel reads.
        parcel.writeInt(if (isStory) 1 else 0)
    }
}
