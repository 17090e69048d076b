/*
 * Wraps one appointment's slot and store, formats the slot date for display and checks whether
 * that date lies after the current time. Both date helpers parse the pattern yyyy-MM-dd HH:mm:ss
 * with a Turkish locale and return an empty string or false instead of throwing. writeToParcel
 * writes a 0/1 presence flag before each of slot and store, and CREATOR reads the flags back in
 * the same order.
 */
package net.galviza.client.karaca.data.model.response.appoinment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.kk.b_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.galviza.client.karaca.data.model.appoinment.Slot

data class AppointmentsResponseItem(
    @SerializedName("slot")
    val slot: Slot?,
    @SerializedName("store")
    val store: StoreListResponseItem?
) : Parcelable {
    // Slot text, or empty when there is none
    fun getSlotId(): String {
        return slot?.text ?: ""
    }

    // Get formatted date for display
    fun getFormattedDate(): String {
        // Returns empty when slot or date is null or parsing fails; otherwise it joins the b_2.b
        // text for dd MMMM yyyy, a dash and the Turkish weekday name.
        return slot?.date?.let { dateString ->
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr"))
                val dayFormat = SimpleDateFormat("EEEE", Locale("tr"))
                val date = inputFormat.parse(dateString) ?: return ""

                val day = dayFormat.format(date)
                val monthDate = b_2.b("dd MMMM yyyy", date)

                "$monthDate - $day"
            } catch (e: Exception) {
                ""
            }
        } ?: ""
    }

    // Check if date is in future
    fun isDateInFuture(dateString: String? = null): Boolean {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr"))
        return try {
            // An explicit dateString wins over the slot date; with neither, parsing an empty
            // string throws and the result is false.
            val date = inputFormat.parse(dateString ?: slot?.date ?: "") ?: return false
            // The parsed time is read in the default time zone and compared with the current
            // instant.
            date.after(Date())
        } catch (e: Exception) {
            false
        }
    }
    companion object CREATOR : Parcelable.Creator<AppointmentsResponseItem>{
        override fun createFromParcel(parcel: Parcel): AppointmentsResponseItem {
            return AppointmentsResponseItem(
                if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) StoreListResponseItem.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AppointmentsResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (slot == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            slot.writeToParcel(parcel, flags)
        }
        if (store == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            store.writeToParcel(parcel,flags)
        }
    }
}
