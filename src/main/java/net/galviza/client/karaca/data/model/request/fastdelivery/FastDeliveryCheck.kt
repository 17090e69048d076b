/*
 * Holds the fast delivery check request body, with JSON keys set by Gson @SerializedName, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, then the pack count, then each RequestFastDeliveryPack. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package net.galviza.client.karaca.data.model.request.fastdelivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FastDeliveryCheck(
    @SerializedName("delivery_type")
    private val deliveryType: Int,
    @SerializedName("shipping_address_id")
    private val shippingAddressId: String,
    @SerializedName("payment_address_id")
    private val paymentAddressId: String,
    @SerializedName("shipping_method")
    private val shipping_method: Any?,
    @SerializedName("fast_shipping_standart_text")
    private val fastShippingStandartText: String?,
    @SerializedName("fast_shipping_data")
    private val data: List<RequestFastDeliveryPack>
) : Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly; the !! calls throw if either address id was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(FastDeliveryCheck::class.java.classLoader),
        parcel.readString(),
        // Packs are stored as a count followed by each pack's own fields
        List(parcel.readInt()) { RequestFastDeliveryPack.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveryType)
        parcel.writeString(shippingAddressId)
        parcel.writeString(paymentAddressId)
        // writeValue tags the value with its type so readValue can rebuild it, and it throws for
        // types Parcel cannot marshal.
        parcel.writeValue(shipping_method)
        parcel.writeString(fastShippingStandartText)
        parcel.writeInt(data.size)
        for (pack in data) {
            pack.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastDeliveryCheck>{
        override fun createFromParcel(parcel: Parcel): FastDeliveryCheck {
            return FastDeliveryCheck(parcel)
        }

        override fun newArray(size: Int): Array<FastDeliveryCheck?> {
            return arrayOfNulls(size)
        }
    }
}
