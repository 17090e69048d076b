/*
 * Carries a product's id, name, taxonomy, image, price and stock fields through an Android Parcel.
 * writeToParcel and createFromParcel must list the nine fields in the same order and with matching
 * types, or every later field is read from the wrong bytes.
 */
package net.galviza.client.karaca.data.model.uimodel.productDetail

import android.os.Parcel
import android.os.Parcelable

data class ParcelableProductForInsider(
    val productId: String,
    val productName: String,
    val taxonomy: List<String>,
    val image: String,
    val listPrice: Double,
    val stockSku: String,
    val inStock: Boolean,
    val stockLevel: Int,
    val alreadyAdded: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        // Written as a string list so that createStringArrayList can rebuild it on read.
        parcel.writeStringList(taxonomy)
        parcel.writeString(image)
        parcel.writeDouble(listPrice)
        parcel.writeString(stockSku)
        // Booleans go into the Parcel as ints, with true as 1 and false as 0; the reader maps any
        // nonzero int back to true.
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(stockLevel)
        parcel.writeInt(if (alreadyAdded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableProductForInsider> {
        override fun createFromParcel(parcel: Parcel): ParcelableProductForInsider {
            return ParcelableProductForInsider(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ParcelableProductForInsider?> {
            return arrayOfNulls(size)
        }
    }
}
