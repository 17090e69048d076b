/*
 * Describes a product entry in the product detail model: its identity, images, prices, rating,
 * review and wish counts, stock, badges and delivery options, plus a selected flag kept beside the
 * JSON fields. Gson fills the annotated fields from JSON, and the Parcelable implementation lets
 * the whole object, including its nested Image, ListPrice, Price, DiscountInCart, Stock,
 * ProductBadges and StoreDelivery values, pass between Android components. The Parcel constructor
 * and writeToParcel form one fixed sequence. Nested objects write themselves in place through
 * their own writeToParcel and are rebuilt through their CREATOR, so every type in the chain must
 * keep its own read and write orders aligned.
 */
package net.galviza.client.karaca.data.model.uimodel.productDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.data.model.uimodel.product.ListPrice
import net.galviza.client.karaca.data.model.uimodel.product.Price
import net.galviza.client.karaca.data.model.uimodel.product.ProductBadges
import net.galviza.client.karaca.data.model.uimodel.product.Stock

data class ComplemantaryProduct(
    @SerializedName(value = "product_id") val productId: String?,
    @SerializedName(value = "images") val images: List<Image>?,
    @SerializedName(value = "listPrice") val listPrice: ListPrice?,
    @SerializedName(value = "price") val price: Price?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "rating") val rating: Double?,
    @SerializedName(value = "numberOfReviews") val reviewCount: String?,
    @SerializedName(value = "colour_type_text") val colourTypeText: String?,
    @SerializedName(value = "taxonomy") val taxonomy: List<String>?,
    @SerializedName(value = "discountInCart") val discountInCart: DiscountInCart?,
    @SerializedName(value = "wishCount") val wishCount: String?,
    @SerializedName(value = "model") val model: String,
    @SerializedName(value = "manufacturer") val manufacturer: String,
    @SerializedName(value = "sku") val sku: String,
    @SerializedName(value = "stock") val stock: Stock,
    @SerializedName(value = "newBadges") val newBadges: ProductBadges?,
    @SerializedName(value = "fastDelivery") var fastDelivery: Boolean?,
    @SerializedName(value = "storeDelivery") val storeDelivery: StoreDelivery?,
    var selected: Boolean
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else ListPrice.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else DiscountInCart.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Stock.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductBadges.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else StoreDelivery.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes values in constructor order. Each nullable nested object or number gets a 1 before
     * its data, or a lone 0 if it is null. model, manufacturer, sku and stock are non-null and go
     * out without a flag, and the constructor reads them the same way.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        // After the flag comes a count, so the reader knows how many Image records to rebuild: two
        // images write 1, 2, then both images back to back.
        images?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (image in it) {
                image.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        listPrice?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        price?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(name)
        // A rating of 4.5 writes 1 then the double 4.5, and a null rating writes only 0.
        rating?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        out.writeString(reviewCount)
        out.writeString(colourTypeText)
        // taxonomy has no flag of its own, because writeStringList and createStringArrayList
        // encode null themselves.
        out.writeStringList(taxonomy)
        discountInCart?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(wishCount)
        out.writeString(model)
        out.writeString(manufacturer)
        out.writeString(sku)
        stock.writeToParcel(out, flags)
        newBadges?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // fastDelivery keeps three states: null is 0, false is 1 then 0, and true is 1 then 1.
        fastDelivery?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        storeDelivery?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // selected has no SerializedName annotation and comes last in the sequence, stored as 1 or
        // 0.
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when images is null or empty, otherwise the url of the first image.
     */
    fun getFirstImageUrl(): String? {
        return images?.firstOrNull()?.url
    }

    companion object CREATOR : Parcelable.Creator<ComplemantaryProduct> {
        override fun createFromParcel(parcel: Parcel): ComplemantaryProduct {
            return ComplemantaryProduct(parcel)
        }

        override fun newArray(size: Int): Array<ComplemantaryProduct?> {
            return arrayOfNulls(size)
        }
    }
}
