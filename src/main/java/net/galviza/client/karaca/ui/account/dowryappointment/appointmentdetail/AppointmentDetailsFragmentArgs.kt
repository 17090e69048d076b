/*
 * Rebuilds the appointment-detail screen's navigation arguments from a Bundle. fromBundle reads a
 * required storeDetail and an optional appointmentData and returns them together as one value. A
 * missing or null storeDetail, or an argument type that is neither Parcelable nor Serializable,
 * ends in an exception rather than a partly filled object.
 * AppointmentDetailsViewModel.restoreState calls fromBundle to take the store.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.microsoft.clarity.kn.f_2
import java.io.Serializable
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

data class AppointmentDetailsFragmentArgs(
    val storeDetail: StoreListResponseItem,
    val appointmentData: AppointmentsResponseItem? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentDetailsFragmentArgs {
            val __storeDetail : StoreListResponseItem?
            if (!f_2.b(bundle, "bundle", AppointmentDetailsFragmentArgs::class.java, "storeDetail")) {
                throw IllegalArgumentException("Required argument \"storeDetail\" is missing and does not have an android:defaultValue")
            } else {
                // The type check runs before the value is read, so the read below is only reached
                // for a Parcelable or Serializable type.
                if (!Parcelable::class.java.isAssignableFrom(StoreListResponseItem::class.java) && !Serializable::class.java.isAssignableFrom(StoreListResponseItem::class.java)) {
                    throw UnsupportedOperationException(StoreListResponseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __storeDetail = bundle.get("storeDetail") as StoreListResponseItem?
                if (__storeDetail == null) {
                    throw IllegalArgumentException("Argument \"storeDetail\" is marked as non-null but was passed a null value.")
                }
            }
            val __appointmentData : AppointmentsResponseItem?
            if (bundle.containsKey("appointmentData")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentsResponseItem::class.java) || Serializable::class.java.isAssignableFrom(AppointmentsResponseItem::class.java)) {
                    __appointmentData = bundle.get("appointmentData") as AppointmentsResponseItem?
                } else {
                    throw UnsupportedOperationException(AppointmentsResponseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appointmentData = null
            }
            return AppointmentDetailsFragmentArgs(__storeDetail, __appointmentData)
        }
    }
}
