/*
 * Holds an optional store delivery status and message read from JSON and moves them through a
 * Parcel, writing a marker int before the status so that a null status stays apart from false.
 */
package net.galviza.client.karaca.data.model.uimodel.productDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreDelivery(
    @SerializedName("message") private val message: String?,
    @SerializedName("status") val status: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null status, a leading 1 is followed by the value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses 0 for each null part, so two nulls give 0, and status true with a null message gives
     * 1231 times 31, which is 38161.
     */
    override fun hashCode(): Int {
        return (status?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StoreDelivery(storeDeliveryStatus=" + status + ", storeDeliveryMessage=" + message + ")"
    }

    companion object CREATOR : Parcelable.Creator<StoreDelivery> {
        override fun createFromParcel(parcel: Parcel): StoreDelivery {
            // When the marker is 0 the second readInt is skipped, so the next read is the message;
            // a marker of 1 followed by 0 gives false.
            val status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val message = parcel.readString()
            return StoreDelivery(message, status)
        }

        override fun newArray(size: Int): Array<StoreDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
