/*
 * Holds one store record as Gson decodes it from JSON and carries it between Android components
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must agree field by field: eleven
 * strings, a flagged Int for isInStock, three strings, then a flagged nested VirtualStore written
 * by its own writeToParcel. The has* helpers turn the nullable string fields into yes/no checks.
 * distance is the only var, so it can be changed after decoding.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a physical store
 */
data class Store(
    @SerializedName("store_id")
    val storeId: String? = null,

    @SerializedName("store_code")
    val storeCode: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("telefon")
    val telefon: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("lat")
    val lat: String? = null,

    @SerializedName("lng")
    val lng: String? = null,

    @SerializedName("sort_order")
    val sortOrder: String? = null,

    @SerializedName(value = "isInStock", alternate = ["isInStock "])
    val isInStock: Int? = null,

    @SerializedName("stockStatusText")
    val stockStatusText: String? = null,

    @SerializedName("distance")
    var distance: String? = null,

    @SerializedName("workingHours")
    val workingHours: String? = null,

    @SerializedName("virtual_store")
    val virtualStore: VirtualStore? = null
) : Parcelable {

    /**
     * Writes fields in exactly the order createFromParcel reads them. Adding, removing or
     * reordering a field here needs the same change there, or every later value lands in the wrong
     * slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeId)
        out.writeString(storeCode)
        out.writeString(name)
        out.writeString(address)
        out.writeString(telefon)
        out.writeString(city)
        out.writeString(state)
        out.writeString(country)
        out.writeString(lat)
        out.writeString(lng)
        out.writeString(sortOrder)
        // Presence flag followed by the value
        if (isInStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For isInStock = 3 the parcel gets 1 then 3; for null it gets only 0, so the reader
            // must check the flag before reading a second int.
            out.writeInt(isInStock)
        }
        out.writeString(stockStatusText)
        out.writeString(distance)
        out.writeString(workingHours)
        // The nested VirtualStore uses the same flag scheme. Its two strings follow inline rather
        // than as a separate parcelable entry, which is why createFromParcel calls
        // VirtualStore.CREATOR directly.
        if (virtualStore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            virtualStore.writeToParcel(out, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Helper: Check if store has distance info
     */
    fun hasDistance(): Boolean {
        // Only null and the exact string "0" count as no distance; other zero spellings such as
        // "0.0" still return true.
        return distance != null && distance != "0"
    }

    /**
     * Helper: Check if store has phone
     */
    fun hasPhone(): Boolean {
        return !telefon.isNullOrEmpty()
    }

    /**
     * Helper: Check if store is in stock
     */
    fun hasStock(): Boolean {
        // Null is treated as 0, so null, zero and negative values all mean out of stock.
        return (isInStock ?: 0) > 0
    }

    /**
     * Helper: Check if store has valid coordinates
     */
    fun hasCoordinates(): Boolean {
        val latValue = lat?.toDoubleOrNull()
        val lngValue = lng?.toDoubleOrNull()
        return latValue != null && lngValue != null && latValue != 0.0 && lngValue != 0.0
    }

    /**
     * Helper: Check if store has virtual store link
     */
    fun hasVirtualStore(): Boolean {
        // Only the link is checked; a VirtualStore whose link is null gives false, the same as no
        // VirtualStore at all.
        return virtualStore?.link != null
    }

    /**
     * Android looks up the companion named CREATOR to rebuild Store objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Arguments are positional in constructor order, which is also the write order. The
            // isInStock and virtualStore slots read the flag int first and read the value only
            // when the flag is nonzero.
            return Store(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) VirtualStore.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
