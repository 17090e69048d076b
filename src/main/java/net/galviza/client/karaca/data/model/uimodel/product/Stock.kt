/*
 * Holds a stock level and its status text, filled from JSON through Gson and passed between
 * Android components as a Parcelable whose read and write orders match.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName(value = "stockLevel") val stockLevel : Int? = 0,
    @SerializedName(value = "stockLevelStatus") val stockLevelStatus : String = "",
) : Parcelable {
    /**
     * quantity and status return the two constructor properties unchanged.
     */
    val quantity: Int? get() = stockLevel
    val status: String get() = stockLevelStatus
    fun a() = stockLevel
    fun b() = stockLevelStatus
    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(parcel: Parcel): Stock {
            return Stock(parcel)
        }

        override fun newArray(size: Int): Array<Stock?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The level goes out as a presence flag then the value, so 5 writes 1 then 5 and null
        // writes 0. The constructor reads the flag first to learn whether a second int follows.
        stockLevel?.let {
            parcel.writeInt(1)
            parcel.writeInt(stockLevel)
        } ?: parcel.writeInt(0)
        parcel.writeString(stockLevelStatus)
    }

    override fun describeContents(): Int {
        return 0
    }
}
