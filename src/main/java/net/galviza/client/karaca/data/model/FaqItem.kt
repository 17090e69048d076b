/*
 * Represents one FAQ entry with a title, id, description and href, decoded from JSON and parcelled
 * as four strings. FaqGroup embeds these entries in its own parcel by calling writeToParcel
 * directly and reading them back through CREATOR. Changing the field order here therefore changes
 * the layout of every parcelled FaqGroup.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("href")
    val href: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is title, id, description, href, and createFromParcel below reads them in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(href)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqItem> = FaqItemCreator()
    }

    class FaqItemCreator : Parcelable.Creator<FaqItem> {
        override fun createFromParcel(parcel: Parcel): FaqItem {
            return FaqItem(
                title = parcel.readString(),
                id = parcel.readString(),
                description = parcel.readString(),
                href = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FaqItem?> {
            return arrayOfNulls(size)
        }
    }
}
