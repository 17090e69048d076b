package com.microsoft.clarity.on

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem

/** From the member's appointments to changing one (the store step, with the appointment to change). */
data class AppointmentsToChangeDirections(val appointment: AppointmentsResponseItem) : NavDirections {
    override val actionId: Int = R.id.action_myAppointments_to_editAppointment
    override val arguments: Bundle get() = Bundle().apply { putParcelable("appointment", appointment) }
}
