/*
 * Holds one store's address, location and codes as Gson reads them, and parcels all ten nullable
 * strings. CREATOR reads them by position, so the argument order there must match the writeString
 * order in writeToParcel.
 */
package net.galviza.client.karaca.data.model.response.appoinment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreListResponseItem(
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("last_update")
    private val lastUpdate: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("store_code")
    val storeCode: String?,
    @SerializedName("store_id")
    private val storeId: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
) : Parcelable {
   companion object CREATOR : Parcelable.Creator<StoreListResponseItem>{
       override fun createFromParcel(parcel: Parcel): StoreListResponseItem {

           // Arguments follow constructor order: address, city, county, id, lastUpdate, name,
           // storeCode, storeId, latitude, longitude. readString returns null for strings that
           // were written as null.
           return StoreListResponseItem(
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

       override fun newArray(size: Int): Array<StoreListResponseItem?> {
           return arrayOfNulls(size)
       }
   }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(county)
        parcel.writeString(id)
        parcel.writeString(lastUpdate)
        parcel.writeString(name)
        parcel.writeString(storeCode)
        parcel.writeString(storeId)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }
    /**
     * Builds county, a spaced dash, then city, so county A and city B give "A - B". A null part
     * appears as the text null, and the result itself is never null.
     */
    fun getCountyAndCity() : String?{
        return "$county - $city"
    }
}
