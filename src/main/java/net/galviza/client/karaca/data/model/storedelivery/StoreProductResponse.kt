/*
 * Carries one store product entry as mapped by Gson from its JSON field names, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the CREATOR's createFromParcel
 * must handle the ten fields in the same order. Nullable numbers and flags are written as a
 * presence marker followed by their value.
 */
package net.galviza.client.karaca.data.model.storedelivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreProductResponse(
    @SerializedName("dataAreaId")
    private val dataAreaId: String?,
    @SerializedName("deadlineText")
    private val deadlineText: String?,
    @SerializedName("deadlineTime")
    val deadlineTime: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("inventLocation")
    private val inventLocation: String?,
    @SerializedName("model")
    private val model: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("sameDayDelivery")
    private val sameDayDelivery: Boolean?,
    @SerializedName("text")
    private val text: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreProductResponse> =
            object : Parcelable.Creator<StoreProductResponse> {
                // Reads each field back in exactly the order writeToParcel wrote it. Reordering
                // either side alone shifts every later field onto the wrong property.
                override fun createFromParcel(source: Parcel) = StoreProductResponse(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString()
                )

                // Returns an array whose slots all start out null.
                override fun newArray(size: Int) = arrayOfNulls<StoreProductResponse?>(size)
            }
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(dataAreaId)
            writeString(deadlineText)
            writeString(deadlineTime)
            writeString(image)
            writeString(inventLocation)
            writeString(model)
            writeString(name)
            // A presence marker comes before the value. For example, productId 42 is written as 1
            // then 42, while null is a single 0, which createFromParcel reads back as null without
            // a second read.
            if (productId == null) writeInt(0) else {
                writeInt(1)
                writeInt(productId)
            }
            // true is written as 1, 1, false as 1, 0, and null as a single 0. The reader turns any
            // non-zero second int into true.
            if (sameDayDelivery == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (sameDayDelivery) 1 else 0)
            }
            writeString(text)
        }
    }
}
