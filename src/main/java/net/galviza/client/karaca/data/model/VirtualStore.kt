/*
 * Holds the link and name of a store's external virtual store. Store writes it inline into its own
 * parcel after a presence flag and reads it back through CREATOR. Both directions use the order
 * link, then name.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class representing virtual store external link
 */
data class VirtualStore(
    @SerializedName("link")
    val link: String? = null,

    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    /**
     * Store.writeToParcel calls this after writing its flag, so these two strings sit inside
     * Store's parcel data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VirtualStore> {
        /**
         * Reads link first, then name, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): VirtualStore {
            return VirtualStore(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VirtualStore?> {
            return arrayOfNulls(size)
        }
    }
}
