/*
 * A clickable span in the booked appointment's text: a tap passes the fragment and the
 * appointment-list action to ik.i_2.a.
 */
package com.microsoft.clarity.pn

import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessFragment

/** The "Çeyiz Randevu" link of the booked appointment's text: my appointments. */
class AppointmentListLinkSpan(private val fragment: AppointmentSuccessFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // ActionOnlyNavDirections carries only the action id, so no arguments go with this
        // navigation.
        com.microsoft.clarity.ik.i_2.a(fragment, ActionOnlyNavDirections(R.id.action_accountFragment_to_myAppointmentAccount))
    }
}
