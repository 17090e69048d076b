/*
 * Holds a link target that Gson fills from the JSON keys shown, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must agree on this order: id, a
 * presence flag and then Param's fields, type, email, a presence flag and then CurrentQuery's
 * fields.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.karaca.data.model.uimodel.product.CurrentQuery

data class Link(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("params")
    var params: Param? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("currentQuery")
    val currentQuery: CurrentQuery? = null
) : Parcelable {
    /**
     * True only when type is non-null, is not the literal "NONE", and params has a non-empty url.
     * A null params counts as an empty url, so type "X" with no params gives false.
     */
    fun hasValidParams() = type != "NONE" && type != null && !params?.url.isNullOrEmpty()

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> Param.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> CurrentQuery.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The leading int lets createFromParcel tell a null Param from a present one; without it
        // the reader would take the following strings as Param fields.
        when (params) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                params?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        parcel.writeString(email)
        when (currentQuery) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                currentQuery.writeToParcel(parcel, flags)
            }
        }
    }
}
