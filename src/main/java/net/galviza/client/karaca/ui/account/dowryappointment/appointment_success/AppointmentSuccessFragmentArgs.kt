/*
 * Rebuilds this fragment's navigation arguments from a Bundle. fromBundle requires the
 * "appointmentDetails" key and checks at runtime that CreateAppointmentResponse can be stored in a
 * bundle. It then casts the stored value and rejects null, so every args object it returns carries
 * a non-null response.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointment_success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse

data class AppointmentSuccessFragmentArgs(
    val appointmentDetails: CreateAppointmentResponse,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentSuccessFragmentArgs {
            // The class loader is set before the read on the get call, so the stored value can be
            // unmarshalled as the app's own response class.
            bundle.classLoader = AppointmentSuccessFragmentArgs::class.java.classLoader
            val __appointmentDetails : CreateAppointmentResponse?
            if (bundle.containsKey("appointmentDetails")) {
                // If the type is neither Parcelable nor Serializable, an
                // UnsupportedOperationException is thrown before anything is read.
                if (Parcelable::class.java.isAssignableFrom(CreateAppointmentResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateAppointmentResponse::class.java)) {
                    __appointmentDetails = bundle.get("appointmentDetails") as CreateAppointmentResponse?
                } else {
                    throw UnsupportedOperationException(CreateAppointmentResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__appointmentDetails == null) {
                    throw IllegalArgumentException("Argument \"appointmentDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentDetails\" is missing and does not have an android:defaultValue")
            }
            return AppointmentSuccessFragmentArgs(appointmentDetails = __appointmentDetails)
        }
    }
}
