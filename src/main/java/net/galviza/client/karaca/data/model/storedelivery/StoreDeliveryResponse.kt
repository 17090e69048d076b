/*
 * Holds the store-delivery answer: a private list of City entries and a public list of store
 * details, both nullable and both holding nullable items. Each list is parcelled as a presence
 * flag, a size and, per element, a flag followed by that element's own writeToParcel output.
 * CREATOR rebuilds the cities first and then the stores, matching the write order.
 */
package net.galviza.client.karaca.data.model.storedelivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDeliveryResponse(
    @SerializedName("cities")
    private val cities: List<City?>?,
    @SerializedName("stores")
    val stores: List<StoreDeliveryStoreDetails?>?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            cities?.let { list ->
                writeInt(1)
                writeInt(list.size)
                list.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            // Same layout as the cities block; it must come second because the reader takes the
            // cities block first.
            stores?.let { stores ->
                writeInt(1)
                writeInt(stores.size)
                stores.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int =
        0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDeliveryResponse> =
            object : Parcelable.Creator<StoreDeliveryResponse> {
                // An empty list writes 1 then 0, so it reads back as an empty list, while a null
                // list writes only 0 and reads back as null.
                override fun createFromParcel(parcel: Parcel): StoreDeliveryResponse =
                    StoreDeliveryResponse(
                        parcel.readInt().let { flag ->
                            if (flag == 0) null
                            else parcel.readInt().let { size ->
                                ArrayList<City?>(size).apply {
                                    repeat(size) {
                                        add(if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        },
                        parcel.readInt().let { flag ->
                            if (flag == 0) null
                            else parcel.readInt().let { size ->
                                ArrayList<StoreDeliveryStoreDetails?>(size).apply {
                                    // Each slot reads its own flag, and a 0 yields a null entry,
                                    // so the list keeps the size and positions it was written
                                    // with.
                                    repeat(size) {
                                        add(
                                            if (parcel.readInt() == 0) null
                                            else StoreDeliveryStoreDetails.CREATOR.createFromParcel(parcel)
                                        )
                                    }
                                }
                            }
                        },
                    )

                override fun newArray(size: Int): Array<StoreDeliveryResponse?> =
                    arrayOfNulls(size)
            }
    }
}
