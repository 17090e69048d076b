/*
 * Models the server's reply to creating an appointment: the booked slot, the store, and a date and
 * text, mapped from JSON by Gson. Three computed properties turn this data into display strings:
 * the store's county and city, the slot's text, and the slot's date reformatted with Turkish month
 * and weekday names. Slot and StoreListResponseItem are written inline into the same Parcel, each
 * behind a presence flag.
 */
package net.galviza.client.karaca.data.model.appoinment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.kk.b_2

import java.text.SimpleDateFormat
import java.util.Locale

import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

data class CreateAppointmentResponse(
    @SerializedName("slot")
    val slot: Slot?,
    @SerializedName("store")
    val store: StoreListResponseItem?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("text")
    val text: String?
) : Parcelable {

    /**
     * String templates print a missing store, county or city as the text "null".
     */
    val storeLabel: String
        get() = "${store?.county} - ${store?.city}"


    /**
     * The return inside let leaves the getter at once with slot.text. The getter reaches the empty
     * string only when slot or its text is null.
     */
    val slotText: String
        get() {
            slot?.let { slotData ->
                slotData.text?.let {
                    return it
                }
            }
            return ""
        }

    /**
     * Parses slot.date as "yyyy-MM-dd HH:mm:ss", then joins the result of b_2.b (given the pattern
     * "dd MMMM yyyy" and the parsed date) to the Turkish weekday name with " - ". A null slot, a
     * null date or any exception yields "".
     */
    val formattedDate: String
        get() {
            slot?.let { slotData ->
                slotData.date?.let {String ->
                    return try {
                    // Both formatters are created anew on each read of the property.
                    val formatteerParsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr"))
                    val weekdayformatteerParsed = SimpleDateFormat("EEEE", Locale("tr"))
                // parse throws on text that doesn't match the pattern, and the catch below turns
                // that into "".
                val parsedDate = formatteerParsed.parse(String)
                if (parsedDate != null) {
                    val weekdayName = weekdayformatteerParsed.format(parsedDate)

                    "${b_2.b("dd MMMM yyyy", parsedDate)} - $weekdayName"
                } else {
                    return ""
                }

                    }catch (e:Exception){
                        return ""
                    }
                }
            }
            return ""
        }

    /**
     * Each nested object is preceded by an int flag. A flag of 0 means null, and that object's
     * creator is not called. Otherwise the object's own fields follow inline, so this order must
     * match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else Slot.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else StoreListResponseItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Calls the nested writeToParcel directly instead of writeParcelable, so no class name is
     * stored. That is why the constructor calls each CREATOR itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (slot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slot.writeToParcel(parcel, flags)
        }
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateAppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): CreateAppointmentResponse {
            return CreateAppointmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
