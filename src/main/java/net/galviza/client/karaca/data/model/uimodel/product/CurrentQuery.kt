/*
 * Pairs a Query with a price string. Its parcel form is the Query's own fields followed by price,
 * with no presence flag because query is never null.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentQuery(
    @SerializedName(value = "query")
    val query: Query = Query(),
    @SerializedName(value = "price")
    val price: String = "",
) : Parcelable {

      /**
       * Query.createFromParcel consumes the nested fields first, so price must be read after it,
       * matching writeToParcel.
       */
      constructor(parcel: Parcel) : this(
             Query.createFromParcel(parcel),
            parcel.readString()!!
      )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        query.writeToParcel(parcel, flags)
        parcel.writeString(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CurrentQuery> {
        override fun createFromParcel(parcel: Parcel): CurrentQuery = CurrentQuery(parcel)
        override fun newArray(size: Int): Array<CurrentQuery?> = arrayOfNulls(size)
    }

}
