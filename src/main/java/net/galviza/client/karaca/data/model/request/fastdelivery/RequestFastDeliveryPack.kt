/*
 * Describes one fast delivery pack in the request, serialized by Gson under the fast_shipping keys
 * and parcelled field by field. FastDeliveryCheck writes and reads each pack inline through
 * writeToParcel and CREATOR, so the write order and the read order here must stay in step.
 */
package net.galviza.client.karaca.data.model.request.fastdelivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestFastDeliveryPack(
    @SerializedName("invent_location_id")
    private val inventLocationId: String,
    @SerializedName("fast_shipping_type_time")
    private var time: String,
    @SerializedName("fast_shipping_weight")
    private val weight: String,
    @SerializedName("fast_shipping_feature")
    private var feature: String,
    @SerializedName("fast_shipping_products")
    private val products: List<String>,
    @SerializedName("fast_shipping_type")
    val type: Int
) : Parcelable{
    /**
     * Each !! throws if the matching string or list was written as null; createStringArrayList
     * reads the list that writeStringList wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inventLocationId)
        parcel.writeString(time)
        parcel.writeString(weight)
        parcel.writeString(feature)
        parcel.writeStringList(products)
        // type is written last, so it must also be read last.
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestFastDeliveryPack>{
        override fun createFromParcel(parcel: Parcel): RequestFastDeliveryPack {
            return RequestFastDeliveryPack(parcel)
        }

        override fun newArray(size: Int): Array<RequestFastDeliveryPack?> {
            return arrayOfNulls(size)
        }
    }
}
