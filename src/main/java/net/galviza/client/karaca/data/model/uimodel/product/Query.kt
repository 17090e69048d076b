/*
 * Holds a query string with its QueryParams. The parcel carries value followed by the params' own
 * fields, which QueryParams writes and reads itself.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Query(
    @SerializedName(value = "value")
    val value: String = "",
    @SerializedName(value = "params")
    val params: QueryParams = QueryParams(),
) : Parcelable {

    /**
     * The string must be read before QueryParams.createFromParcel, mirroring writeToParcel's
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        QueryParams.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        params.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query = Query(parcel)
        override fun newArray(size: Int): Array<Query?> = arrayOfNulls(size)
    }

}
