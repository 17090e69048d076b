/*
 * Navigation target pairing the success screen's action with a Bundle that holds the answer of the
 * booked appointment.
 */
package com.microsoft.clarity.qn

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse

/** From the contact form to the booked appointment (AppointmentSuccessFragmentArgs.appointmentDetails). */
data class j(val details: CreateAppointmentResponse) : NavDirections {
    override val actionId: Int get() = R.id.action_appointmentUserDetailsFragment_to_appointmentSuccessFragment
    /**
     * A new Bundle is built on every read, and its key is the one the success screen reads.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("appointmentDetails", details) }
}
