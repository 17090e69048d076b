/*
 * Gives the appointments list its one navigation action, to the make-appointment screen. The
 * private constructor leaves the companion's factory as the only entry.
 */
package net.galviza.client.karaca.ui.account.dowryappointment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions of DowryAppointmentFragment (written like safe-args output). */
class DowryAppointmentDirections private constructor() {
    companion object {
        fun actionMyAppointmentsToMakeAppointment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myAppointments_to_makeAppointment)
    }
}
