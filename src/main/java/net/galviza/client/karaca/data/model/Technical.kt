/*
 * Holds one service point record decoded by Gson and passes it through a Parcel as twelve strings
 * in declaration order. Every field is a nullable String, so writeToParcel and createFromParcel
 * need no presence flags, only the same order. The JSON key "long" lands in a property named long,
 * and lng returns that same value. hasCoordinates applies the same validity rule as Store's.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a service/technical point
 */
data class Technical(
    @SerializedName("service_point_id")
    val ServicePointId: String? = null,

    @SerializedName("company_name")
    val CompanyName: String? = null,

    @SerializedName("author")
    val author: String? = null,

    @SerializedName("county")
    val county: String? = null,

    @SerializedName("telephone")
    val telephone: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("lat")
    val lat: String? = null,

    @SerializedName("long")
    val long: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("district")
    val district: String? = null,

    @SerializedName("city_id")
    val city_id: String? = null,

    @SerializedName("distance")
    var distance: String? = null
) : Parcelable {
    /** The longitude under the name the technical-service screens read. */
    val lng: String? get() = long


    /**
     * Each writeString here pairs with the readString at the same position in createFromParcel.
     * The lng getter is not written because it only returns long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ServicePointId)
        out.writeString(CompanyName)
        out.writeString(author)
        out.writeString(county)
        out.writeString(telephone)
        out.writeString(address)
        out.writeString(lat)
        out.writeString(long)
        out.writeString(email)
        out.writeString(district)
        out.writeString(city_id)
        // distance is the one var, so whatever value it holds at write time is what gets parceled,
        // including a value set after decoding.
        out.writeString(distance)
    }

    override fun describeContents(): Int = 0

    /**
     * Helper: Check if technical has valid coordinates
     */
    fun hasCoordinates(): Boolean {
        // Non-numeric text or an exact 0.0 in either lat or long makes the result false; for
        // example, lat "39.9" with long "" gives false.
        val latValue = lat?.toDoubleOrNull()
        val lngValue = long?.toDoubleOrNull()
        return latValue != null && lngValue != null && latValue != 0.0 && lngValue != 0.0
    }

    /**
     * Android uses this companion named CREATOR to rebuild Technical objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Technical> {
        override fun createFromParcel(parcel: Parcel): Technical {
            // Twelve positional reads in constructor order, from ServicePointId first to distance
            // last.
            return Technical(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Technical?> {
            return arrayOfNulls(size)
        }
    }
}
