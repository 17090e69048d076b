package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** Asks whether to change the appointment (EVET / HAYIR); EVET runs block. */
fun View.confirm(block: () -> Unit) {
    KaracaAlertDialog.Builder(context).apply {
        message = context.getString(R.string.appointment_update_question)
        showLeftButton = true
        rightAction = block
    }.create().show()
}
