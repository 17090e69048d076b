/*
 * Carries a url and a type string parsed from JSON and lets them travel as a Parcelable, writing
 * and reading the two strings in the same order.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeepLinkResponse(

    @SerializedName("url")
    val url: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    /**
     * A no-argument constructor that starts both fields as empty strings instead of null.
     */
    constructor() : this("", "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkResponse> = DeepLinkResponseCreator()
    }

    /**
     * Reads url before type, matching the order in writeToParcel.
     */
    class DeepLinkResponseCreator : Parcelable.Creator<DeepLinkResponse> {
        override fun createFromParcel(source: Parcel): DeepLinkResponse {
            return DeepLinkResponse(
                url = source.readString(),
                type = source.readString()
            )
        }

        override fun newArray(size: Int): Array<DeepLinkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
