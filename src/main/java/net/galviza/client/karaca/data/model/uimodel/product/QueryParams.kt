/*
 * Carries product-list query settings (search text, sort, order, page, price, stock filter,
 * categories and shop) as a data class whose JSON keys come from the Gson annotations. It is also
 * a Parcelable, so it can be passed between Android components. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them, so adding, removing or reordering a field
 * means changing both together. CREATOR is what the platform calls to rebuild it.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QueryParams (
    @SerializedName(value = "query") val query: String? = null,
    @SerializedName(value = "sort") val sort: String = "",
    @SerializedName(value = "order") val order: String ="",
    @SerializedName(value = "page") val page : Int = 0,
    @SerializedName(value = "price") val price: String = "",
    @SerializedName(value = "stock") val stock : Boolean = false,
    @SerializedName(value = "mainCategory") var mainCategory :String? ="",
    @SerializedName(value = "query_boutique") val queryBoutique : String? = "",
    @SerializedName(value = "category") var category : String? = "",
    @SerializedName(value = "shop_id") var shopId : Int? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<QueryParams> {
        override fun createFromParcel(parcel: Parcel): QueryParams {
            return QueryParams(parcel)
        }

        override fun newArray(size: Int): Array<QueryParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads back the sequence writeToParcel produced. sort, order and price are asserted non-null,
     * and the final shop id is read only when the flag before it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeString(sort)
        parcel.writeString(order)
        parcel.writeInt(page)
        parcel.writeString(price)
        parcel.writeInt(if (stock) 1 else 0)
        parcel.writeString(mainCategory)
        parcel.writeString(queryBoutique)
        parcel.writeString(category)
        // A nullable Int needs a flag because writeInt has no null: shopId 42 writes 1 then 42,
        // and null writes a lone 0.
        shopId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
