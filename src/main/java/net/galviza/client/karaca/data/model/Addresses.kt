/*
 * Holds one address record decoded from JSON and passes it between Android components as a
 * Parcelable. Each JSON key is mapped by @SerializedName. The derived read-only properties rebuild
 * their display text every time they are read, so changes to the mutable dId, district and
 * isSelected fields show up immediately. writeToParcel and AddressesCreator.createFromParcel work
 * as a pair. The creator must read the thirty strings and the selection int in exactly the order
 * they were written, so adding a field needs a matching change in both places.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Addresses(

    @SerializedName("address_1")
    val address1: String?,
    @SerializedName("address_2")
    val address2: String?,
    @SerializedName("address_format")
    val addressFormat: String?,
    @SerializedName("address_id")
    val addressId: String?,
    @SerializedName("address_type")
    val addressType: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("dId")
    var dId: String?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("iso_code_2")
    val isoCode2: String?,
    @SerializedName("iso_code_3")
    val isoCode3: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("tax_id")
    val taxId: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("zone")
    val zone: String?,
    @SerializedName("zone_code")
    val zoneCode: String?,
    @SerializedName("zone_id")
    val zoneId: String?,
    @SerializedName("zone_ref")
    val zoneRef: String?,
    @SerializedName("district_axapta_id")
    val districtAxaptaId: String?,
    @SerializedName("building_number")
    val buildingNumber: String?,
    @SerializedName("floor_number")
    val floorNumber: String?,
    @SerializedName("door_number")
    val doorNumber: String?,
    @SerializedName("address_description")
    val addressDescription: String?,
    var isSelected: Boolean
) : Parcelable {
    // True only when zoneCode equals "IST" exactly. The comparison is case-sensitive, and a null
    // zoneCode gives false.
    val isZoneIst: Boolean
        get() = (zoneCode == "IST")

    // Joins the non-empty building, floor and door numbers, each with its label, always in that
    // fixed order, and skips any that are null or empty. For building "5", no floor and door "3"
    // the result is "Bina/Blok No:5 Daire No:3"; with all three empty it is an empty string.
    val buildingFloorDoor: String
        get() {
            val stringBuilder = StringBuilder("")
            if (!buildingNumber.isNullOrEmpty()) {
                stringBuilder.append("Bina/Blok No:" + buildingNumber + " ")
            }
            if (!floorNumber.isNullOrEmpty()) {
                stringBuilder.append("Kat No:" + floorNumber + " ")
            }
            // The door part has no trailing space, but when it is skipped, the text ends with the
            // space left after the previous part.
            if (!doorNumber.isNullOrEmpty()) {
                stringBuilder.append("Daire No:" + doorNumber)
            }
            return stringBuilder.toString()
        }

    // When district is non-empty, puts it and a space before address1: district "A" with address1
    // "B" gives "A B". Otherwise it returns address1 unchanged.
    val address1WithDistrict: String?
        get() =
            if (!district.isNullOrEmpty()) {
                district + " " + address1
            } else {
                address1
            }

    // Uses name when it is non-empty, and otherwise falls back to firstname and lastname joined by
    // a single space.
    val displayName: String?
        get() {
            return if (name.isNullOrEmpty()) {
                firstname + " " + lastname
            } else {
                name
            }
        }

    // Returning 0 declares that the parcelled contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in constructor order. createFromParcel reads them back by position, so
    // this order is the parcel layout.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(addressFormat)
        dest.writeString(addressId)
        dest.writeString(addressType)
        dest.writeString(city)
        dest.writeString(cityId)
        dest.writeString(company)
        dest.writeString(companyId)
        dest.writeString(country)
        dest.writeString(countryId)
        dest.writeString(dId)
        dest.writeString(district)
        dest.writeString(firstname)
        dest.writeString(isoCode2)
        dest.writeString(isoCode3)
        dest.writeString(lastname)
        dest.writeString(name)
        dest.writeString(postcode)
        dest.writeString(taxId)
        dest.writeString(telephone)
        dest.writeString(zone)
        dest.writeString(zoneCode)
        dest.writeString(zoneId)
        dest.writeString(zoneRef)
        dest.writeString(districtAxaptaId)
        dest.writeString(buildingNumber)
        dest.writeString(floorNumber)
        dest.writeString(doorNumber)
        dest.writeString(addressDescription)
        // isSelected is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Addresses> = AddressesCreator()
    }

    class AddressesCreator : Parcelable.Creator<Addresses> {
        /**
         * The named arguments read clearly, but the values come from sequential reads. Each
         * readString must therefore stay in the same position as its writeString in writeToParcel.
         */
        override fun createFromParcel(source: Parcel): Addresses {
            return Addresses(
                address1 = source.readString(),
                address2 = source.readString(),
                addressFormat = source.readString(),
                addressId = source.readString(),
                addressType = source.readString(),
                city = source.readString(),
                cityId = source.readString(),
                company = source.readString(),
                companyId = source.readString(),
                country = source.readString(),
                countryId = source.readString(),
                dId = source.readString(),
                district = source.readString(),
                firstname = source.readString(),
                isoCode2 = source.readString(),
                isoCode3 = source.readString(),
                lastname = source.readString(),
                name = source.readString(),
                postcode = source.readString(),
                taxId = source.readString(),
                telephone = source.readString(),
                zone = source.readString(),
                zoneCode = source.readString(),
                zoneId = source.readString(),
                zoneRef = source.readString(),
                districtAxaptaId = source.readString(),
                buildingNumber = source.readString(),
                floorNumber = source.readString(),
                doorNumber = source.readString(),
                addressDescription = source.readString(),
                isSelected = source.readInt() != 0
            )
        }

        /**
         * Gives the framework a typed array of nulls of the requested size for it to fill.
         */
        override fun newArray(size: Int): Array<Addresses?> {
            return arrayOfNulls(size)
        }
    }
}
