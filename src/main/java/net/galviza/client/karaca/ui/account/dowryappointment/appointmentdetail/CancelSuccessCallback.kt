package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

/** The changed appointment was cancelled: the form books the new hour (AppointmentSubmitListener). */
class CancelSuccessCallback(private val fragment: AppointmentUserDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.createAppointment()
    }
}
