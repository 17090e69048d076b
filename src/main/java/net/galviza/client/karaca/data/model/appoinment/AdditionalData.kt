/*
 * Holds the extra form details attached to an appointment slot (budget, contact details, note,
 * products, wedding date, people), filled by Gson from the JSON keys in the annotations and passed
 * between Android components as a Parcelable. Every field is a nullable String. writeToParcel and
 * the Parcel constructor must list the nine fields in the same order, because a Parcel is read
 * back by position, not by name.
 */
package net.galviza.client.karaca.data.model.appoinment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalData(
    @SerializedName("budget")
    val budget: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("products")
    val products: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("wedding_date")
    val weddingDate: String?,
    @SerializedName("people")
    val people: String?
) : Parcelable {
    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. A field written as
     * null comes back as null, which suits the nullable properties.
     */
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(budget)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeString(phone)
        parcel.writeString(products)
        parcel.writeString(surname)
        parcel.writeString(weddingDate)
        parcel.writeString(people)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it as the static field it looks up when
     * rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalData> {
        override fun createFromParcel(parcel: Parcel): AdditionalData {
            return AdditionalData(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalData?> {
            return arrayOfNulls(size)
        }
    }
}
