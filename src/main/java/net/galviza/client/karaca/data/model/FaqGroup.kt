/*
 * Models a titled group of FAQ items and parcels it together with its whole topic list.
 * writeToParcel writes the title, a presence flag and the count, then each FaqItem inline through
 * FaqItem's own writeToParcel. FaqGroupCreator reads the same sequence back through
 * FaqItem.CREATOR, so this layout depends on FaqItem keeping its own read and write order aligned.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqGroup(
    @SerializedName("title")
    val title: String?,
    @SerializedName("topics")
    val topics: List<FaqItem>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // An empty list still writes 1 followed by a size of 0, so it comes back as an empty list
        // rather than null. Two topics produce 1, then 2, then eight strings.
        if (topics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topics.size)
            topics.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqGroup> = FaqGroupCreator()
    }

    class FaqGroupCreator : Parcelable.Creator<FaqGroup> {
        override fun createFromParcel(parcel: Parcel): FaqGroup {
            val title = parcel.readString()
            // A leading 0 marks a null topic list; otherwise the size follows
            val topicArray: ArrayList<FaqItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val topicSize = parcel.readInt()
                val tempArray = ArrayList<FaqItem>(topicSize)
                for (i in 0 until topicSize) {
                    // Inserting at index i is the same as appending here, because i always equals
                    // the list's current size.
                    tempArray.add(i, FaqItem.CREATOR.createFromParcel(parcel))
                }
                tempArray
            }

            return FaqGroup(
                title = title,
                topics = topicArray
            )
        }

        override fun newArray(size: Int): Array<FaqGroup?> {
            return arrayOfNulls(size)
        }
    }
}
