/*
 * Models a city in the store-delivery data with its id, its name and a nullable list of County
 * entries. Gson fills the fields from JSON keys, and the class is carried between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order,
 * since a Parcel holds no names: the list, then the id, then the name. Each county is written and
 * read through County's own parcel methods.
 */
package net.galviza.client.karaca.data.model.storedelivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("counties")
    private val counties: List<County?>?,
    @SerializedName("id")
    private val cityId: Int?,
    @SerializedName("name")
    private val cityName: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            counties?.let { list ->
                writeInt(1)
                // The count lets the reader size the list and loop over it; for [county, null] the
                // parcel gets 1, 2, 1, the county's fields, then 0.
                writeInt(list.size)
                list.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            cityId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // writeString accepts null, so the name needs no presence flag.
            writeString(cityName)
        }
    }

    override fun describeContents(): Int =
        0

    override fun toString(): String =
        "City(counties=$counties, id=$cityId, name=$cityName)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> =
            object : Parcelable.Creator<City> {
                // Each nullable value is preceded by a presence flag
                override fun createFromParcel(parcel: Parcel): City =
                    City(
                        parcel.readInt().let { flag ->
                            if (flag == 0) null
                            else parcel.readInt().let { size ->
                                ArrayList<County?>(size).apply {
                                    repeat(size) {
                                        add(if (parcel.readInt() == 0) null else County.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        },
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<City?> =
                    arrayOfNulls(size)
            }
    }
}
