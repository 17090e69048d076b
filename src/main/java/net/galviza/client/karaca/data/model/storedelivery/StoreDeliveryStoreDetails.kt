/*
 * Describes one store in the store-delivery data: address, city and state with their ids, deadline
 * text and time, coordinates kept as strings, name, phone and a same-day flag. Every field is
 * nullable and filled by Gson from JSON. hasPhone and isDeadlineSameDay answer checks on these
 * fields. writeToParcel writes the fourteen fields in declaration order, strings directly and each
 * nullable Int or Boolean behind a 1/0 presence flag. CREATOR reads them back in that same order
 * through the positional constructor.
 */
package net.galviza.client.karaca.data.model.storedelivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDeliveryStoreDetails(
    @SerializedName("address")
    val storeAddress: String?,
    @SerializedName("city")
    val storeCity: String?,
    @SerializedName("cityId")
    private val storeCityId: Int?,
    @SerializedName("deadlineText")
    val storeDeadlineText: String?,
    @SerializedName("deadlineTime")
    private val storeDeadlineTime: String?,
    @SerializedName("id")
    val storeId: Int?,
    @SerializedName("inventLocation")
    private val storeInventLocation: String?,
    @SerializedName("lat")
    private val storeLat: String?,
    @SerializedName("lng")
    private val storeLng: String?,
    @SerializedName("name")
    val storeName: String?,
    @SerializedName("phone")
    val storePhone: String?,
    @SerializedName("sameDayDelivery")
    val storeSameDayDelivery: Boolean?,
    @SerializedName("state")
    val storeState: String?,
    @SerializedName("stateId")
    private val storeStateId: Int?,
) : Parcelable {
    /**
     * Returns false both for a null phone and for an empty string.
     */
    fun hasPhone(): Boolean =
        storePhone.isNullOrEmpty().not()

    // Compares the deadline text with the same-day label, ignoring case
    fun isDeadlineSameDay(): Boolean =
        storeDeadlineText?.equals("Ayn\u0131 G\u00fcn", true) ?: false

    /**
     * Field order here is the parcel format; adding or reordering a write without the same change
     * in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(storeAddress)
            writeString(storeCity)
            storeCityId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(storeDeadlineText)
            writeString(storeDeadlineTime)
            storeId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(storeInventLocation)
            writeString(storeLat)
            writeString(storeLng)
            writeString(storeName)
            writeString(storePhone)
            // A Boolean takes two ints, a flag and then the value, so true writes 1, 1, false
            // writes 1, 0 and null writes only 0.
            storeSameDayDelivery?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(storeState)
            storeStateId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int =
        0

    /**
     * Names each value by its JSON key rather than its property name.
     */
    override fun toString(): String =
        "StoreDeliveryStoreDetails(address=$storeAddress, city=$storeCity, cityId=$storeCityId, " +
            "deadlineText=$storeDeadlineText, deadlineTime=$storeDeadlineTime, id=$storeId, " +
            "inventLocation=$storeInventLocation, lat=$storeLat, lng=$storeLng, name=$storeName, " +
            "phone=$storePhone, sameDayDelivery=$storeSameDayDelivery, state=$storeState, stateId=$storeStateId)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDeliveryStoreDetails> =
            object : Parcelable.Creator<StoreDeliveryStoreDetails> {
                // Arguments are evaluated left to right, so the reads happen in constructor order,
                // which matches the write order; the third argument, for example, reads the cityId
                // flag and, if it is not 0, the id.
                override fun createFromParcel(parcel: Parcel): StoreDeliveryStoreDetails =
                    StoreDeliveryStoreDetails(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                        parcel.readString(),
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    )

                override fun newArray(size: Int): Array<StoreDeliveryStoreDetails?> =
                    arrayOfNulls(size)
            }
    }
}
