/*
 * An address record mapped to JSON by Gson through the SerializedName keys. Every field defaults
 * to an empty string, and the four unit fields (building, floor, door, description) are also
 * nullable and read-only. The three helpers build display text from the fields: a full name, a
 * district line and a unit line with Turkish labels.
 */
package net.galviza.client.karaca.data.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address_id") var addressId:String = "",

    @SerializedName("name") var name:String = "",

    @SerializedName("firstname") var firstname:String = "",

    @SerializedName("lastname") var lastname:String = "",

    @SerializedName("company") var company:String = "",

    @SerializedName("company_id") var companyId:String = "",

    @SerializedName("tax_id") var taxId:String = "",

    @SerializedName("address_1") var address1:String = "",

    @SerializedName("address_2") var address2:String = "",

    @SerializedName("telephone") var telephone:String = "",

    @SerializedName("postcode") var postcode:String = "",

    @SerializedName("city") var city:String = "",

    @SerializedName("city_id") var cityId:String = "",

    @SerializedName("district") var district:String = "",

    @SerializedName("dId") var dId:String = "",

    @SerializedName("district_axapta_id") var districtAxaptaId:String = "",

    @SerializedName("zone_id") var zoneId:String = "",

    @SerializedName("zone") var zone:String = "",

    @SerializedName("zone_code") var zoneCode:String = "",

    @SerializedName("zone_ref") var zoneRef:String = "",

    @SerializedName("country_id") var countryId:String = "",

    @SerializedName("country") var country:String = "",

    @SerializedName("iso_code_2") var isoCode2:String = "",

    @SerializedName("iso_code_3") var isoCode3:String = "",

    @SerializedName("address_format") var addressFormat:String = "",

    @SerializedName("address_type") var addressType:String = "",

    @SerializedName("building_number") val buildingNumber:String? = "",

    @SerializedName("floor_number") val floorNumber:String? = "",

    @SerializedName("door_number") val doorNumber:String? = "",

    @SerializedName("address_description") val addressDescription:String? = ""
) {

    fun getFullName():String{
        // name is preferred over the first and last names. With name "" and first/last "A"/"B" the
        // result is "A B". If all three are empty the result is a single space.
        return if(name.isNullOrEmpty()) "$firstname $lastname" else name
    }

    fun getDistrictAddress():String{
        // With district "X" and address1 "Y" this gives "X Y". With an empty district it gives "Y"
        // alone, with no leading space.
        return if(district.isNullOrEmpty()) address1 else "$district $address1"
    }

    // Only non-empty parts are added, in the order building, floor, door. With building "5", floor
    // null and door "3" the result is "Bina/Blok No:5 Daire No:3". When the door is missing, the
    // text ends with a trailing space. When all three are missing, the result is "".
    fun getUnitDescription(): String {
        var description = ""
        if(!buildingNumber.isNullOrEmpty())
            description += "Bina/Blok No:$buildingNumber "

        if(!floorNumber.isNullOrEmpty())
            description += "Kat No:$floorNumber "

        if(!doorNumber.isNullOrEmpty())
            description += "Daire No:$doorNumber"

        return description
    }
}
